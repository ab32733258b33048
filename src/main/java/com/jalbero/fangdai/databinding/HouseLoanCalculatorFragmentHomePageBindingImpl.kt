/*
 * Binds the home-page loan calculator layout to a HomeLoanFragment page and a HomePageViewModel,
 * and keeps four LiveData values on screen: two loan lives, the loan index and the total loan.
 * Setters and LiveData changes only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits, updates only the views tied to them, then runs the included
 * toolbar's bindings. Taps reach _internalCallbackOnClick through ClickCallback ids 1 to 6, which
 * pick a loan type, open a life picker, or check rates and launch CalculationFragment with the
 * values as extras.
 */
package com.jalbero.fangdai.databinding

import app.databinding.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import binder.ViewClickBinder
import com.welsalia.base.util.ActivityLauncher
import com.cydeno.spreadaccounting.databinding.TextConcatenator
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.jalbero.fangdai.R
import com.jalbero.fangdai.module.home_page.HomeLoanFragment
import com.jalbero.fangdai.module.home_page.HomePageViewModel
import com.jalbero.fangdai.module.home_page.calculation.CalculationFragment
import app.prefs.FragmentToaster
import bindingadapter.ViewBindingUtils

/**
 * Dirty bits: 0x1 provident life, 0x2 commercial life, 0x4 loan index and 0x8 total loan (LiveData
 * slots 0 to 3), 0x10 page, 0x20 view model, 0x40 full rebind. Each mask tested in executeBindings
 * joins a value's bit with 0x40, and view-model values also with 0x20. So a new view model or
 * invalidateAll refreshes every dependent view.
 */
class HouseLoanCalculatorFragmentHomePageBindingImpl : HouseLoanCalculatorFragmentHomePageBinding, ClickCallback.Listener {

    /**
     * Kept across rebinds so the toolbar holds one listener instance whose target is swapped to
     * the current page. It stays null until a rebind sees a non-null page.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40 before any
     * bind runs. Each access is under synchronized(this), because setters and LiveData callbacks
     * write it while executeBindings reads and clears it.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Binding of the included toolbar layout, taken from slot 17. Invalidation, pending checks,
     * the lifecycle owner and execution are all forwarded to it.
     */
    private val mboundView0: HouseLoanCalculatorRoomToolBarBinding
    private val mboundView01: android.widget.FrameLayout
    private val mboundView1: android.widget.FrameLayout
    private val mboundView10: android.widget.LinearLayout
    private val mboundView11: android.widget.TextView
    private val mboundView12: android.widget.LinearLayout
    private val mboundView13: android.widget.TextView
    private val mboundView14: android.widget.LinearLayout
    private val mboundView15: android.widget.EditText
    private val mboundView16: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
    private val mboundView2: android.widget.ImageView
    private val mboundView3: android.widget.TextView
    private val mboundView4: android.widget.FrameLayout
    private val mboundView5: android.widget.ImageView
    private val mboundView6: android.widget.TextView
    private val mboundView7: android.widget.FrameLayout
    private val mboundView8: android.widget.ImageView
    private val mboundView9: android.widget.TextView

    /**
     * Each ClickCallback carries the source id that _internalCallbackOnClick switches on. They are
     * created once in the constructor and attached to views during the 0x40 pass of
     * executeBindings.
     */
    private val mCallback11: android.view.View.OnClickListener?
    private val mCallback12: android.view.View.OnClickListener?
    private val mCallback9: android.view.View.OnClickListener?
    private val mCallback8: android.view.View.OnClickListener?
    private val mCallback10: android.view.View.OnClickListener?
    private val mCallback7: android.view.View.OnClickListener?

    companion object {

        // Table of 25 slots: layout slot 0 includes the toolbar layout, and its binding lands at
        // index 17 of the bindings array.
        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(25).apply {
            setIncludes(0, arrayOf("house_loan_calculator_room_tool_bar"), intArrayOf(17), intArrayOf(R.layout.house_loan_calculator_room_tool_bar))
        }
        // Views found by id rather than by tag fill slots 18 to 24. The private constructor passes
        // these slots to the superclass as the two radio buttons, four edit texts and the radio
        // group.
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.provident_fund_loan_amount, 18)
            put(R.id.provident_fund_loan_rate, 19)
            put(R.id.commercial_loan_amount, 20)
            put(R.id.commercial_loan_rate, 21)
            put(R.id.radioCheck, 22)
            put(R.id.check1, 23)
            put(R.id.check2, 24)
        }

    }

    /**
     * mapBindings walks the inflated view tree and returns the 25-slot array that the private
     * constructor casts into fields.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            25,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 4 passed up is the count of observed local fields, matching LiveData slots 0 to 3 in
     * updateLiveDataRegistration and onFieldChange. Each view's tag was only needed by mapBindings
     * to find it, so the tag is cleared once the view is held.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        bindingComponent, view, 4,
        bindings[23] as android.widget.RadioButton?,
        bindings[24] as android.widget.RadioButton?,
        bindings[20] as android.widget.EditText?,
        bindings[21] as android.widget.EditText?,
        bindings[18] as android.widget.EditText?,
        bindings[19] as android.widget.EditText?,
        bindings[22] as android.widget.RadioGroup?
    ) {

        mboundView0 = bindings[17] as HouseLoanCalculatorRoomToolBarBinding
        // Registers the include as a child, so its pending state and lifecycle are tied to this
        // binding.
        setContainedBinding(mboundView0)

        mboundView01 = bindings[0] as android.widget.FrameLayout
        mboundView01.tag = null

        mboundView1 = bindings[1] as android.widget.FrameLayout
        mboundView1.tag = null

        mboundView10 = bindings[10] as android.widget.LinearLayout
        mboundView10.tag = null

        mboundView11 = bindings[11] as android.widget.TextView
        mboundView11.tag = null

        mboundView12 = bindings[12] as android.widget.LinearLayout
        mboundView12.tag = null

        mboundView13 = bindings[13] as android.widget.TextView
        mboundView13.tag = null

        mboundView14 = bindings[14] as android.widget.LinearLayout
        mboundView14.tag = null

        mboundView15 = bindings[15] as android.widget.EditText
        mboundView15.tag = null

        mboundView16 = bindings[16] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
        mboundView16.tag = null

        mboundView2 = bindings[2] as android.widget.ImageView
        mboundView2.tag = null

        mboundView3 = bindings[3] as android.widget.TextView
        mboundView3.tag = null

        mboundView4 = bindings[4] as android.widget.FrameLayout
        mboundView4.tag = null

        mboundView5 = bindings[5] as android.widget.ImageView
        mboundView5.tag = null

        mboundView6 = bindings[6] as android.widget.TextView
        mboundView6.tag = null

        mboundView7 = bindings[7] as android.widget.FrameLayout
        mboundView7.tag = null

        mboundView8 = bindings[8] as android.widget.ImageView
        mboundView8.tag = null

        mboundView9 = bindings[9] as android.widget.TextView
        mboundView9.tag = null

        // Attaches this binding to the root view, so the binding can be looked up from that view.
        setRootTag(view)
        // listeners
        mCallback11 = ClickCallback(this, 5)
        mCallback12 = ClickCallback(this, 6)
        mCallback9 = ClickCallback(this, 3)
        mCallback8 = ClickCallback(this, 2)
        mCallback10 = ClickCallback(this, 4)
        // Behavior depends only on the id passed here, not on the field name. Ids 1 to 6 must stay
        // in step with the branches of _internalCallbackOnClick.
        mCallback7 = ClickCallback(this, 1)

        // Sets bit 0x40 and requests the first rebind, so every view is filled without waiting for
        // a value change.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, because 0x40 alone satisfies every mask in
            // executeBindings.
            mDirtyFlags = 0x40L
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        mboundView0.invalidateAll()
        requestRebind()
    }

    /**
     * Returns true if either this binding or the toolbar include has unapplied bits. The flag
     * check runs under the lock; the include check runs outside it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Id 46 routes to setPage and 54 to setViewModel. Any other id returns false, telling the
     * caller this layout has no such variable. A value of the wrong type fails the cast and throws
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        when {
            46 == variableId -> {
                setPage(variable as HomeLoanFragment?)
                return true
            }
            54 == variableId -> {
                setViewModel(variable as HomePageViewModel?)
                return true
            }
            else -> return false
        }
    }

    /**
     * Marks bit 0x10, which gates only the toolbar back listener in executeBindings. Click
     * callbacks read mPage at tap time, so they need no rebind.
     */
    override fun setPage(page: HomeLoanFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(46)
        super.requestRebind()
    }
    /**
     * Bit 0x20 is in every view-model mask. Swapping the view model therefore re-reads and
     * re-registers all four LiveData values on the next bind.
     */
    override fun setViewModel(viewModel: HomePageViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 provident life, 1 commercial life, 2 loan index, 3 total loan.
     * Returning true makes the base class schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOProvidentFundLoanLife(`object` as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOCommercialLoanLife(`object` as MutableLiveData<Int>?, fieldId)
            }
            2 -> {
                return onChangeViewModelOLoanIndex(`object` as MutableLiveData<Int>?, fieldId)
            }
            3 -> {
                return onChangeViewModelOTotalLoan(`object` as MutableLiveData<Double>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelOProvidentFundLoanLife(viewModelO: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Only fieldId 0, a change of the whole value, marks the bit. The other three handlers
        // follow the same shape, each with its own bit.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOCommercialLoanLife(viewModelO: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOLoanIndex(viewModelO: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOTotalLoan(viewModelO: MutableLiveData<Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Forwarding the owner lets the toolbar's LiveData follow the same lifecycle as this layout.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and clearing under the lock means a change arriving while views are being set
        // marks mDirtyFlags again. That change then triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val home_page_page = mPage
        val home_page_viewModel = mViewModel

        var home_page_pageCloseToolbarAndroidViewViewOnClickListener: BackClickListener? = null
        // Runs when the page changed or on a full bind. With a null page the local stays null, so
        // the toolbar gets a null back listener, while the cached instance is kept for reuse.
        if ((dirtyFlags and 0x50L) != 0L && home_page_page != null) {
            home_page_pageCloseToolbarAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (home_page_pageCloseToolbarAndroidViewViewOnClickListener == null) {
                home_page_pageCloseToolbarAndroidViewViewOnClickListener = BackClickListener()
                mPageOnClickBackAndroidViewViewOnClickListener = home_page_pageCloseToolbarAndroidViewViewOnClickListener
            }
            // Retargeting the one cached listener makes the toolbar navigate back on the latest
            // page.
            home_page_pageCloseToolbarAndroidViewViewOnClickListener.value = home_page_page
        }

        var providentFundLoanLifeText: String? = null
        var commercialLoanLifeText: String? = null
        var totalLoanText: String? = null
        var loanIndexIs1 = false
        var loanIndexIs0 = false
        var loanIndexIs2 = false

        // 0x6f joins all four LiveData bits with 0x20 and 0x40. A change of only the page (0x10)
        // skips all LiveData work.
        if ((dirtyFlags and 0x6fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                var home_page_viewModelOProvidentFundLoanLife: LiveData<Int>? = null
                if (home_page_viewModel != null) {
                    home_page_viewModelOProvidentFundLoanLife = home_page_viewModel.oProvidentFundLoanLife
                }
                // 公积金年限
                updateLiveDataRegistration(0, home_page_viewModelOProvidentFundLoanLife)
                // For example, a value of 30 gives "30年". Registering slot 0 replaces any LiveData
                // previously held there, so a replaced view model's value no longer triggers
                // rebinds.
                providentFundLoanLifeText = "" + home_page_viewModelOProvidentFundLoanLife?.value + "年"
            }

            if ((dirtyFlags and 0x62L) != 0L) {
                var home_page_viewModelOCommercialLoanLife: LiveData<Int>? = null
                if (home_page_viewModel != null) {
                    home_page_viewModelOCommercialLoanLife = home_page_viewModel.oCommercialLoanLife
                }
                // 商贷年限
                updateLiveDataRegistration(1, home_page_viewModelOCommercialLoanLife)
                commercialLoanLifeText = "" + home_page_viewModelOCommercialLoanLife?.value + "年"
            }

            val loanIndexFlags = dirtyFlags and 0x64L
            if (loanIndexFlags != 0L) {
                var home_page_viewModelOLoanIndex: LiveData<Int>? = null
                if (home_page_viewModel != null) {
                    home_page_viewModelOLoanIndex = home_page_viewModel.oLoanIndex
                }
                updateLiveDataRegistration(2, home_page_viewModelOLoanIndex)
                var loanIndexValue: Int? = null
                if (home_page_viewModelOLoanIndex != null) {
                    loanIndexValue = home_page_viewModelOLoanIndex.value
                }
                // A null index leaves all three flags false. That hides every row tied to them and
                // turns off every tab style below; an index outside 0 to 2 does the same.
                if (loanIndexValue != null) {
                    loanIndexIs1 = loanIndexValue == 1
                    loanIndexIs0 = loanIndexValue == 0
                    loanIndexIs2 = loanIndexValue == 2
                }
                if (loanIndexFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (loanIndexIs0) 256L else 128L)
                }
                if ((dirtyFlags and 0x64L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (loanIndexIs2) 1024L else 512L)
                }
            }

            if ((dirtyFlags and 0x68L) != 0L) {
                var home_page_viewModelOTotalLoan: LiveData<Double>? = null
                if (home_page_viewModel != null) {
                    home_page_viewModelOTotalLoan = home_page_viewModel.oTotalLoan
                }
                updateLiveDataRegistration(3, home_page_viewModelOTotalLoan)
                // The total goes through TextConcatenator with an empty second part and is shown
                // in mboundView15.
                totalLoanText = TextConcatenator.concat(home_page_viewModelOTotalLoan?.value, "")
            }
        }

        val loanIndexChanged = dirtyFlags and 0x64L
        var showProvidentFundLoanLife = false
        var showCommercialLoanLife = false
        // Rows by loan index: 0 shows the commercial life row (mboundView12), 2 shows the
        // provident life row (mboundView10), and 1 shows both plus mboundView14. For example,
        // index 1 sets loanIndexIs1, so both show flags become true.
        if (loanIndexChanged != 0L) {
            showCommercialLoanLife = if (loanIndexIs0) true else loanIndexIs1
            showProvidentFundLoanLife = if (!loanIndexIs2) loanIndexIs1 else true
        }

        // Gated on 0x50 so the toolbar listener changes only with the page or on a full bind.
        if ((dirtyFlags and 0x50L) != 0L) {
            mboundView0.setOnclickBack(home_page_pageCloseToolbarAndroidViewViewOnClickListener)
        }
        // Work done only on a full bind: the toolbar title and every click binding. The
        // ClickCallback objects never change, so they need no rebinding on later passes.
        if ((dirtyFlags and 0x40L) != 0L) {
            mboundView0.setBarName("房贷计算")
            // 点击事件
            ViewClickBinder.bindClick(mboundView1, mCallback7, null)

            // The provident life text (id 4) and the commercial life text (id 5) both open the
            // life picker.
            ViewClickBinder.bindClick(mboundView11, mCallback10, null)

            ViewClickBinder.bindClick(mboundView13, mCallback11, null)

            // 计算
            ViewClickBinder.bindClick(mboundView16, mCallback12, null)

            // 公积金类型
            ViewClickBinder.bindClick(mboundView4, mCallback8, null)

            // mboundView1, mboundView4 and mboundView7 pass loan indexes 0, 2 and 1. Each matches
            // the index whose marker image and text style are tied to the views that follow that
            // frame, so a change to one side needs the other changed too.
            ViewClickBinder.bindClick(mboundView7, mCallback9, null)

        }
        // Each loan-type tab pairs an image's visibility with a text style for the same index:
        // views 2/3 for index 0, 5/6 for 2, 8/9 for 1. Exactly one tab is marked when the index is
        // 0, 1 or 2.
        if (loanIndexChanged != 0L) {

            ViewBindingUtils.setVisible(mboundView10, showProvidentFundLoanLife)
            ViewBindingUtils.setVisible(mboundView12, showCommercialLoanLife)
            ViewBindingUtils.setVisible(mboundView14, loanIndexIs1)
            ViewBindingUtils.setVisible(mboundView2, loanIndexIs0)
            BindingAdapters.bindTextColorStyle(mboundView3, loanIndexIs0)
            ViewBindingUtils.setVisible(mboundView5, loanIndexIs2)
            BindingAdapters.bindTextColorStyle(mboundView6, loanIndexIs2)
            ViewBindingUtils.setVisible(mboundView8, loanIndexIs1)
            BindingAdapters.bindTextColorStyle(mboundView9, loanIndexIs1)

        }
        // Each text view is written only when its own LiveData bit, the view model bit or a full
        // bind is dirty.
        if ((dirtyFlags and 0x61L) != 0L) {
            // 公积金年限输入
            TextViewBindingAdapter.setText(mboundView11, providentFundLoanLifeText)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            // 商贷年限输入
            TextViewBindingAdapter.setText(mboundView13, commercialLoanLifeText)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            // 贷款总额
            TextViewBindingAdapter.setText(mboundView15, totalLoanText)
        }
        // Runs the toolbar's pending bindings now, after its title and back listener were set
        // above.
        ViewDataBinding.executeBindingsOn(mboundView0)
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View) {
        // Dispatches on the id given to each ClickCallback. The page and view model are read at
        // tap time, so ids 1 to 5 do nothing until the values they need are set.
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.selectLoanType(0)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    page.selectLoanType(2)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    page.selectLoanType(1)
                }
            }
            // Ids 4 and 5 do not pass which field was tapped. They pass only the current loan
            // index, which may be null.
            4 -> {
                val page = mPage
                val viewModel = mViewModel
                if (page != null && viewModel != null) {
                    val loanIndex: LiveData<Int>? = viewModel.oLoanIndex
                    if (loanIndex != null) {
                        page.showLoanLifePicker(loanIndex.value)
                    }
                }
            }
            5 -> {
                val page = mPage
                val viewModel = mViewModel
                if (page != null && viewModel != null) {
                    val loanIndex: LiveData<Int>? = viewModel.oLoanIndex
                    if (loanIndex != null) {
                        page.showLoanLifePicker(loanIndex.value)
                    }
                }
            }
            // Checks rates for the selected loan type, then launches CalculationFragment. Every
            // value comes from page.pageViewModel(), not mViewModel. Each value read with !! must
            // be set, or the tap throws NullPointerException.
            6 -> {
                val page = mPage
                if (page != null) {
                    val loanIndex = page.pageViewModel().oLoanIndex.value
                    var providentFundLoanRate = 1.0
                    var providentFundLoanAmount = 0.0
                    val loanIndexValue: Int
                    val providentFundLoanLife: Int
                    val commercialLoanAmount: Double
                    val commercialLoanLife: Int
                    val commercialLoanRate: Double
                    val model: HomePageViewModel
                    // 0：商业贷款，1：组合贷款，2：公积金贷款
                    if (loanIndex == 0 || loanIndex == 1) {
                        if (loanIndex == 0) {
                            val commercialRate: Any = page.pageViewModel().oCommercialLoanRate.value!!
                            // A rate equal to 0.0 stops the tap with a toast, before any extra is
                            // put or anything is launched.
                            if (commercialRate == 0.0) {
                                FragmentToaster.showToast(page, "贷款利率不可为零")
                                return
                            }
                            loanIndexValue = page.pageViewModel().oLoanIndex.value!!
                            providentFundLoanLife = page.pageViewModel().oProvidentFundLoanLife.value!!
                        } else {
                            val commercialRate: Any = page.pageViewModel().oCommercialLoanRate.value!!
                            if (commercialRate == 0.0) {
                                FragmentToaster.showToast(page, "贷款利率不可为零")
                                return
                            }
                            val providentRate: Any = page.pageViewModel().oProvidentFundLoanRate.value!!
                            if (providentRate == 0.0) {
                                FragmentToaster.showToast(page, "贷款利率不可为零")
                                return
                            }
                            loanIndexValue = page.pageViewModel().oLoanIndex.value!!
                            providentFundLoanAmount = page.pageViewModel().oProvidentFundLoanAmount.value!!
                            providentFundLoanLife = page.pageViewModel().oProvidentFundLoanLife.value!!
                            providentFundLoanRate = page.pageViewModel().oProvidentFundLoanRate.value!!
                        }
                        commercialLoanAmount = page.pageViewModel().oCommercialLoanAmount.value!!
                        commercialLoanLife = page.pageViewModel().oCommercialLoanLife.value!!
                        commercialLoanRate = page.pageViewModel().oCommercialLoanRate.value!!
                        model = page.pageViewModel()
                    } else if (loanIndex == 2) {
                        val providentRate: Any = page.pageViewModel().oProvidentFundLoanRate.value!!
                        if (providentRate == 0.0) {
                            FragmentToaster.showToast(page, "贷款利率不可为零")
                            return
                        }
                        loanIndexValue = page.pageViewModel().oLoanIndex.value!!
                        providentFundLoanAmount = page.pageViewModel().oProvidentFundLoanAmount.value!!
                        providentFundLoanLife = page.pageViewModel().oProvidentFundLoanLife.value!!
                        providentFundLoanRate = page.pageViewModel().oProvidentFundLoanRate.value!!
                        commercialLoanLife = page.pageViewModel().oCommercialLoanLife.value!!
                        model = page.pageViewModel()
                        commercialLoanAmount = 0.0
                        commercialLoanRate = 1.0
                    } else {
                        // Any other index, null included, returns without launching.
                        return
                    }
                    // The repayment method is read for every loan type and passed under the
                    // commercial type key.
                    val repaymentMethod = model.oRepaymentMethod.value!!
                    val launcher = ActivityLauncher.from(page)
                    launcher.putExtra("loan_index", loanIndexValue)
                    launcher.putExtra("provident_fund_loan_amount", providentFundLoanAmount)
                    launcher.putExtra("provident_fund_loan_life", providentFundLoanLife)
                    launcher.putExtra("provident_fund_loan_rate", providentFundLoanRate)
                    launcher.putExtra("commercial_fund_loan_amount", commercialLoanAmount)
                    launcher.putExtra("commercial_fund_loan_life", commercialLoanLife)
                    launcher.putExtra("commercial_fund_loan_rate", commercialLoanRate)
                    launcher.putExtra("commercial_fund_loan_type", repaymentMethod)
                    // All eight extras are put before startFragment, so CalculationFragment always
                    // receives every key.
                    ActivityLauncher.startFragment(launcher, CalculationFragment::class.java)
                }
            }
        }
    }
    /**
     * Toolbar back listener whose target page is swapped on each rebind. onClick requires value to
     * be set; executeBindings sets it before handing the listener to the toolbar.
     */
    class BackClickListener : View.OnClickListener {

        var value: HomeLoanFragment? = null

        override fun onClick(arg0: android.view.View) {
            val page = value!!
            page.navigateBack()
        }
    }

}
