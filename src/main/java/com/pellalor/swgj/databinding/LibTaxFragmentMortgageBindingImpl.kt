/*
 * Keeps the views of a mortgage calculator screen in step with a MortgageFragment page and a
 * MortgageViewModel, and turns clicks on those views into calls on the page. Setting either
 * variable, or a change in one of four observed LiveData values, ORs a bit into mDirtyFlags under
 * a lock and schedules a rebind. executeBindings then takes and clears those bits and refreshes
 * only the views whose masks match. Each click listener is a ClickCallback carrying a small id,
 * and _internalCallbackOnClick dispatches on that id. An included toolbar binding shares this
 * binding's lifecycle owner, invalidation and pending state, and it is executed at the end of
 * every pass.
 */
package com.pellalor.swgj.databinding

import bindingadapter.ViewBindingUtils
import binder.ViewClickBinder
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.pellalor.swgj.R
import com.pellalor.swgj.module.page.home.mortgage.MortgageDialogAction
import com.pellalor.swgj.module.page.home.mortgage.MortgageFragment
import com.pellalor.swgj.module.page.home.mortgage.MortgageViewModel
import com.rainy.dialog.CommonDialogBuilder

class LibTaxFragmentMortgageBindingImpl : LibTaxFragmentMortgageBinding, ClickCallback.Listener {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            // The layout reserves 23 binding slots. The toolbar layout included under slot 1, the
            // FrameLayout, gets slot 18, which the constructor reads back as mboundView11.
            sIncludes = ViewDataBinding.IncludedLayouts(23).also { includes ->
                includes.setIncludes(
                    1,
                    arrayOf("lib_tax_tax_layout_toolbar"),
                    intArrayOf(18),
                    intArrayOf(R.layout.lib_tax_tax_layout_toolbar)
                )
            }
            // Views that have an id but no binding expression take the last four slots, 19 to 22.
            // The private constructor hands them to the superclass as EditText fields.
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.provident_fund_loan_amount, 19)
                put(R.id.provident_fund_loan_rate, 20)
                put(R.id.commercial_loan_amount, 21)
                put(R.id.commercial_loan_rate, 22)
            }
        }
    }

    // Bits 0x1-0x8: view model LiveData fields, 0x10: page, 0x20: viewModel, 0x40: full rebind
    private var mDirtyFlags: Long
    private val mboundView0: LinearLayout
    private val mboundView1: FrameLayout
    private val mboundView10: View
    private val mboundView11: LibTaxTaxLayoutToolbarBinding
    private val mboundView111: LinearLayout
    private val mboundView12: TextView
    private val mboundView13: LinearLayout
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: Button
    private val mboundView2: FrameLayout
    private val mboundView3: TextView
    private val mboundView4: View
    private val mboundView5: FrameLayout
    private val mboundView6: TextView
    private val mboundView7: View
    private val mboundView8: FrameLayout
    private val mboundView9: TextView

    /**
     * Each ClickCallback is built with an id from 1 to 8 and routes its clicks to
     * _internalCallbackOnClick with that id. The number in a field name is not its id: for
     * example, mCallback3 carries 1 and mCallback10 carries 8.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private var pageBackClickListener: PageBackClickListener? = null


    /**
     * Public entry point. mapBindings walks the inflated view tree and fills a 23-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then casts each slot.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds)
    ) {
    }
    /**
     * The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange. The
     * EditTexts go in the superclass order: commercial slots 21 and 22 come before provident slots
     * 19 and 20.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 4
        , bindings[21] as EditText?
        , bindings[22] as EditText?
        , bindings[19] as EditText?
        , bindings[20] as EditText?
        )  {
        this.mDirtyFlags = -1L
        this.mboundView0 = bindings[0] as LinearLayout
        // Clearing the tag removes the layout marker that mapBindings matched on, so the view's
        // tag is free for other code.
        this.mboundView0.setTag(null as Any?)

        this.mboundView1 = bindings[1] as FrameLayout
        this.mboundView1.setTag(null as Any?)

        this.mboundView10 = bindings[10] as View
        this.mboundView10.setTag(null as Any?)

        this.mboundView11 = bindings[18] as LibTaxTaxLayoutToolbarBinding
        // Makes the toolbar binding a child, so its rebind requests are routed through this
        // binding.
        this.setContainedBinding(mboundView11)

        this.mboundView111 = bindings[11] as LinearLayout
        this.mboundView111.setTag(null as Any?)

        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.setTag(null as Any?)

        this.mboundView13 = bindings[13] as LinearLayout
        this.mboundView13.setTag(null as Any?)

        this.mboundView14 = bindings[14] as TextView
        this.mboundView14.setTag(null as Any?)

        this.mboundView15 = bindings[15] as TextView
        this.mboundView15.setTag(null as Any?)

        this.mboundView16 = bindings[16] as TextView
        this.mboundView16.setTag(null as Any?)

        this.mboundView17 = bindings[17] as Button
        this.mboundView17.setTag(null as Any?)

        this.mboundView2 = bindings[2] as FrameLayout
        this.mboundView2.setTag(null as Any?)

        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null as Any?)

        this.mboundView4 = bindings[4] as View
        this.mboundView4.setTag(null as Any?)

        this.mboundView5 = bindings[5] as FrameLayout
        this.mboundView5.setTag(null as Any?)

        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null as Any?)

        this.mboundView7 = bindings[7] as View
        this.mboundView7.setTag(null as Any?)

        this.mboundView8 = bindings[8] as FrameLayout
        this.mboundView8.setTag(null as Any?)

        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null as Any?)
        // Attaches this binding to the root view so the binding can be found again from that view.
        this.setRootTag(root)
        // listeners
        this.mCallback6 = ClickCallback(this@LibTaxFragmentMortgageBindingImpl, 4)
        this.mCallback9 = ClickCallback(this@LibTaxFragmentMortgageBindingImpl, 7)
        this.mCallback5 = ClickCallback(this@LibTaxFragmentMortgageBindingImpl, 3)
        this.mCallback8 = ClickCallback(this@LibTaxFragmentMortgageBindingImpl, 6)
        this.mCallback4 = ClickCallback(this@LibTaxFragmentMortgageBindingImpl, 2)
        this.mCallback10 = ClickCallback(this@LibTaxFragmentMortgageBindingImpl, 8)
        this.mCallback7 = ClickCallback(this@LibTaxFragmentMortgageBindingImpl, 5)
        this.mCallback3 = ClickCallback(this@LibTaxFragmentMortgageBindingImpl, 1)
        // This call must come after the callbacks exist, because the full-rebind pass it schedules
        // hands those callbacks to the views.
        this.invalidateAll()
    }

    /**
     * Replaces the flags with the full-rebind bit instead of ORing it in. Every mask tested in
     * executeBindings includes 0x40, so the next pass refreshes every view, and the toolbar is
     * invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x40L
        }
        this.mboundView11.invalidateAll()
        this.requestRebind()
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included toolbar has pending
     * bindings of its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Passes the owner on so that LiveData observed by the toolbar follows the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.mboundView11.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Called for LiveData registered through updateLiveDataRegistration. localFieldId is the first
     * argument of that call, so ids 0 to 3 map to the bits 0x1 to 0x8.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, updateFlags: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return this.onChangeViewModelOProvidentFundLoanLife(
                    obj as MutableLiveData<Int>?,
                    updateFlags
                )
            }
            1 -> {
                return this.onChangeViewModelOCommercialLoanLife(
                    obj as MutableLiveData<Int>?,
                    updateFlags
                )
            }
            2 -> {
                return this.onChangeViewModelOLoanIndex(
                    obj as MutableLiveData<Int>?,
                    updateFlags
                )
            }
        }
        when (localFieldId) {
            3 -> {
                return this.onChangeViewModelMRepaymentMethod(
                    obj as MutableLiveData<Int>?,
                    updateFlags
                )
            }
            else -> return false
        }
    }

    private fun onChangeViewModelOProvidentFundLoanLife(ProvidentFundLoanLife: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // LiveData changes arrive with field id 0. Any other id is reported as no change, so no
        // bit is set and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
            }
            return true
        } else {
            return false
        }
    }

    private fun onChangeViewModelOCommercialLoanLife(CommercialLoanLife: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Same rule as the provident handler above, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x2L
            }
            return true
        } else {
            return false
        }
    }

    private fun onChangeViewModelOLoanIndex(LoanIndex: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x4L
            }
            return true
        } else {
            return false
        }
    }

    private fun onChangeViewModelMRepaymentMethod(RepaymentMethod: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x8L
            }
            return true
        } else {
            return false
        }
    }

    /**
     * 46 and 54 are the same ids that setPage and setViewModel pass to notifyPropertyChanged. Any
     * other id returns false and leaves the binding unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variable_ = false;
        when {
            46 == variableId -> {
                setPage(variable as MortgageFragment?)
                variable_ = true;
            }
            54 == variableId -> {
                setViewModel(variable as MortgageViewModel?)
                variable_ = true;
            }
        }
        return variable_;
    }

    /**
     * Stores the page before setting bit 0x10 so the scheduled pass sees it. requestRebind only
     * schedules a pass, so several setter calls in a row are handled by one executeBindings.
     */
    override fun setPage(Page: MortgageFragment?) {
        this.mPage = Page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x10L
        }
        this.notifyPropertyChanged(46)
        super.requestRebind()
    }

    /**
     * Bit 0x20 is part of every LiveData mask (0x61, 0x62, 0x64, 0x68). A new view model therefore
     * re-registers all four LiveData fields and recomputes their views on the next pass.
     */
    override fun setViewModel(ViewModel: MortgageViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x20L
        }
        this.notifyPropertyChanged(54)
        super.requestRebind()
    }

    override fun executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and gets its own pass, so it is not lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        var pageOnClickBack: PageBackClickListener? = null
        // 0x50 means a page change or a full rebind. With a null page the listener stays null, and
        // the toolbar receives null at the 0x50 step below.
        if ((dirtyFlags and 0x50L) != 0L && page != null) {
            pageOnClickBack = this.pageBackClickListener
            if (pageOnClickBack == null) {
                pageOnClickBack = PageBackClickListener()
                this.pageBackClickListener = pageOnClickBack
            }
            pageOnClickBack.page = page
        }
        var providentFundLoanLifeText: String? = null
        var commercialLoanLifeText: String? = null
        var loanIndexIsOne = false
        var loanIndexIsZero = false
        var loanIndexIsTwo = false
        var firstMethodBackground: Drawable? = null
        var firstMethodColor = 0
        var secondMethodBackground: Drawable? = null
        var secondMethodColor = 0
        // 0x6F covers the four LiveData bits plus the view-model and full-rebind bits. Each inner
        // block re-reads its LiveData from the current view model and re-registers it. A null view
        // model registers null for that id, which drops any earlier observation.
        if ((0x6FL and dirtyFlags) != 0L) {
            if ((0x61L and dirtyFlags) != 0L) {
                val oProvidentFundLoanLife = viewModel?.providentFundTermYears
                this.updateLiveDataRegistration(0, oProvidentFundLoanLife)
                // Kotlin's toString on a null Int gives the text null, so a missing view model or
                // value shows that text before the fixed suffix. A value of 20 shows 20 followed
                // by the suffix.
                providentFundLoanLifeText = (oProvidentFundLoanLife?.value).toString() + "\u5e74"
            }

            if ((0x62L and dirtyFlags) != 0L) {
                val oCommercialLoanLife = viewModel?.commercialTermYears
                this.updateLiveDataRegistration(1, oCommercialLoanLife)
                commercialLoanLifeText = (oCommercialLoanLife?.value).toString() + "\u5e74"
            }

            if ((0x64L and dirtyFlags) != 0L) {
                val oLoanIndex = viewModel?.loanType
                this.updateLiveDataRegistration(2, oLoanIndex)
                // A null value leaves all three flags false. Every tab is then left unselected,
                // mboundView4, 7 and 10 are gone, and false is passed for both mboundView111 and
                // mboundView13.
                val loanIndex = oLoanIndex?.value
                if (loanIndex != null) {
                    loanIndexIsOne = loanIndex == 1
                    loanIndexIsZero = loanIndex == 0
                    loanIndexIsTwo = loanIndex == 2
                }
                dirtyFlags = dirtyFlags or if (loanIndexIsOne) 0x400L else 0x200L
                dirtyFlags = if (loanIndexIsZero) {
                    dirtyFlags or 0x4000L or 0x10000L
                } else {
                    dirtyFlags or 0x2000L or 0x8000L
                }
                dirtyFlags = if (loanIndexIsTwo) {
                    dirtyFlags or 0x100L or 0x1000000L
                } else {
                    dirtyFlags or 0x80L or 0x800000L
                }
            }

            if ((0x68L and dirtyFlags) != 0L) {
                val mRepaymentMethod = viewModel?.calcMethod
                this.updateLiveDataRegistration(3, mRepaymentMethod)
                // safeUnbox turns a null value into 0, so an unset method shows the first option
                // as selected.
                val repaymentMethod = ViewDataBinding.safeUnbox(mRepaymentMethod?.value)
                val isFirstMethod = repaymentMethod == 0
                val isSecondMethod = repaymentMethod == 1
                dirtyFlags = if (isFirstMethod) {
                    dirtyFlags or 0x40000L or 0x100000L
                } else {
                    dirtyFlags or 0x20000L or 0x80000L
                }
                dirtyFlags = if (isSecondMethod) {
                    dirtyFlags or 0x1000L or 0x400000L
                } else {
                    dirtyFlags or 0x800L or 0x200000L
                }
                // Example: a value of 1 gives the first option the unselected colour and shape and
                // the second option the selected ones. A value such as 2 leaves both options
                // unselected.
                firstMethodColor = Color.parseColor(if (isFirstMethod) "#1E5AFF" else "#999999")
                firstMethodBackground = AppCompatResources.getDrawable(
                    mboundView15.context,
                    if (isFirstMethod) R.drawable.lib_tax_equal_select_shape_bg else R.drawable.lib_tax_equal_unselect_shape_bg
                )
                secondMethodColor = Color.parseColor(if (isSecondMethod) "#1E5AFF" else "#999999")
                secondMethodBackground = AppCompatResources.getDrawable(
                    mboundView16.context,
                    if (isSecondMethod) R.drawable.lib_tax_equal_select_shape_bg else R.drawable.lib_tax_equal_unselect_shape_bg
                )
            }
        }

        // Worked cases for loanType. With 0, mboundView4 is shown, only mboundView13 gets true and
        // mboundView3 is selected. With 1, mboundView10 is shown, both mboundView111 and
        // mboundView13 get true and mboundView9 is selected. With 2, mboundView7 is shown, only
        // mboundView111 gets true and mboundView6 is selected.
        if ((0x64L and dirtyFlags) != 0L) {
            val loanIndexZeroOrOne = loanIndexIsZero || loanIndexIsOne
            val loanIndexTwoOrOne = loanIndexIsTwo || loanIndexIsOne
            mboundView10.visibility = if (loanIndexIsOne) View.VISIBLE else View.GONE
            ViewBindingUtils.setVisible(mboundView111, loanIndexTwoOrOne)
            ViewBindingUtils.setVisible(mboundView13, loanIndexZeroOrOne)
            ViewBindingAdapter.setBackground(mboundView2, null)
            ViewBindingUtils.bindSelected(mboundView3, loanIndexIsZero)
            mboundView4.visibility = if (loanIndexIsZero) View.VISIBLE else View.GONE
            ViewBindingAdapter.setBackground(mboundView5, null)
            ViewBindingUtils.bindSelected(mboundView6, loanIndexIsTwo)
            mboundView7.visibility = if (loanIndexIsTwo) View.VISIBLE else View.GONE
            ViewBindingAdapter.setBackground(mboundView8, null)
            ViewBindingUtils.bindSelected(mboundView9, loanIndexIsOne)
        }

        // Only a full rebind sets the title, the back button and the click listeners. The
        // callbacks are fixed for the binding's life, so later passes leave them alone.
        if ((0x40L and dirtyFlags) != 0L) {
            mboundView11.setName("房贷计算")
            mboundView11.setShowBack(true)
            ViewClickBinder.bindClick(mboundView12, mCallback6, null)
            ViewClickBinder.bindClick(mboundView14, mCallback7, null)
            ViewClickBinder.bindClick(mboundView15, mCallback8, null)
            ViewClickBinder.bindClick(mboundView16, mCallback9, null)
            ViewClickBinder.bindClick(mboundView17, mCallback10, null)
            ViewClickBinder.bindClick(mboundView2, mCallback3, null)
            ViewClickBinder.bindClick(mboundView5, mCallback4, null)
            ViewClickBinder.bindClick(mboundView8, mCallback5, null)
        }
        if ((0x50L and dirtyFlags) != 0L) {
            // Runs on a page change or a full rebind. Passing the reused listener keeps the
            // toolbar's back action pointing at the current page.
            mboundView11.setOnClickBack(pageOnClickBack)
        }
        if ((0x61L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView12, providentFundLoanLifeText)
        }
        if ((0x62L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, commercialLoanLifeText)
        }
        if ((0x68L and dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(mboundView15, firstMethodBackground)
            mboundView15.setTextColor(firstMethodColor)
            ViewBindingAdapter.setBackground(mboundView16, secondMethodBackground)
            mboundView16.setTextColor(secondMethodColor)
        }
        // Runs the toolbar's own pending bindings, including the title and back values set above,
        // in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView11)
    }

    /**
     * sourceId is the id given to each ClickCallback. Ids 1 to 3 come from the tabs mboundView2, 5
     * and 8 and set loan types 0, 2 and 1. These are the same values that select mboundView3, 6
     * and 9 in executeBindings. A null page makes any click do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page = this.mPage
                val loanType = 0
                page?.setLoanType(loanType)
            }
            2 -> {
                val page = this.mPage
                val loanType = 2
                page?.setLoanType(loanType)
            }
            3 -> {
                val page = this.mPage
                val loanType = 1
                page?.setLoanType(loanType)
            }
            // Ids 4 and 5, from mboundView12 and mboundView14, behave the same way. They need both
            // the page and the view model, and they pass the current loanType value, which may be
            // null, to showYearPicker.
            4 -> {
                val page = this.mPage
                val viewModel = this.mViewModel
                if (page != null && viewModel != null) {
                    val loanIndex = viewModel.loanType
                    if (loanIndex != null) {
                        page.showYearPicker(loanIndex.value)
                    }
                }
            }
            5 -> {
                val page = this.mPage
                val viewModel = this.mViewModel
                if (page != null && viewModel != null) {
                    val loanIndex = viewModel.loanType
                    if (loanIndex != null) {
                        page.showYearPicker(loanIndex.value)
                    }
                }
            }
            // Ids 6 and 7 write through the page's own viewModel rather than mViewModel. When
            // those are the same object, the calcMethod change comes back through onFieldChange id
            // 3 and restyles mboundView15 and mboundView16.
            6 -> {
                val page = this.mPage
                if (page != null) {
                    page.viewModel.calcMethod.value = 0
                }
            }
            7 -> {
                val page = this.mPage
                if (page != null) {
                    page.viewModel.calcMethod.value = 1
                }
            }
            // Id 8 comes from the button mboundView17. If isVip or isLoggedIn is true, calculate
            // runs. Otherwise the dialog is shown when shouldShowVipDialog allows it. Only when
            // that check fails is the login screen launched with the two listed channels.
            8 -> {
                val page = this.mPage
                if (page != null) {
                    if (LoginStateHelper.isVip(page.requireContext()) || LoginStateHelper.isLoggedIn(page.requireContext())) {
                        page.calculate()
                    } else {
                        if (LoginStateHelper.shouldShowVipDialog(page.requireContext())) {
                            CommonDialogBuilder.create(MortgageDialogAction(page)).show(page)
                            return
                        }
                        //跳转至登录页
                        WeChatLoginActivity.LoginLauncher.launch(
                            page,
                            arrayListOf(LoginChannel.WECHAT, LoginChannel.QQ)
                        )
                    }
                }
            }
        }
    }

    /**
     * Back listener handed to the toolbar. executeBindings assigns the lateinit page before
     * passing the listener on, so onClick always sees a page.
     */
    class PageBackClickListener : View.OnClickListener {
        lateinit var page: MortgageFragment

        override fun onClick(view: View) {
            page.navigateBack()
        }
    }

}
