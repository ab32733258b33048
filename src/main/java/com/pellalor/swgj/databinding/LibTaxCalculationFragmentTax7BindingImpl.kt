/*
 * Binds a CalculationFragment (page) and a CalculationViewModel to a mortgage result layout of 16
 * views, one of which is an included toolbar binding. Changes to five LiveData fields, to the two
 * variables and from invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes a snapshot of the flags and clears them. It recomputes only the texts
 * whose inputs are dirty and writes each to a pair of TextViews. Bits 0x100 to 0x800 are added
 * inside executeBindings to record which tab and term branch applies. The init block relies on
 * mDirtyFlags being declared before it.
 */
package com.pellalor.swgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.c
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ViewBindingUtils
import com.cydeno.spreadaccounting.databinding.TextConcatenator
import com.pellalor.swgj.BR
import com.pellalor.swgj.R
import com.pellalor.swgj.module.page.home.mortgage.calculation.CalculationFragment
import com.pellalor.swgj.module.page.home.mortgage.calculation.CalculationViewModel

/**
 * The os array holds the mapped views by tag index. The 5 passed up is the number of local
 * LiveData slots, ids 0 to 4, used by updateLiveDataRegistration.
 */
class LibTaxCalculationFragmentTax7BindingImpl private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View, os: Array<out Any?>)
        : LibTaxCalculationFragmentTax7Binding(bindingComponent, root, 5) {
    /**
     * mapBindings walks root and collects 16 entries. Through sIncludes, the included toolbar's
     * binding lands at index 15.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))

    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.FrameLayout
    private val mboundView10: android.widget.TextView
    private val mboundView12: android.widget.TextView
    private val mboundView13: android.widget.TextView
    private val mboundView14: android.widget.TextView
    private val mboundView2: android.widget.TextView
    private val mboundView3: android.widget.LinearLayout
    private val mboundView4: android.widget.TextView
    private val mboundView5: android.widget.TextView
    private val mboundView6: android.widget.TextView
    private val mboundView7: android.widget.TextView
    private val mboundView8: android.widget.TextView
    private val mboundView9: android.widget.LinearLayout
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * This is the included toolbar's binding, not a view, and this class sets its name, back arrow
     * and click listener.
     */
    private val mboundView11: com.pellalor.swgj.databinding.LibTaxTaxLayoutToolbarBinding
    /**
     * This is the TextView at tag index 11; its name differs from the toolbar binding field above.
     */
    private val mboundView111: android.widget.TextView
    /**
     * The lifecycle owner is forwarded so the toolbar's own LiveData observers follow the same
     * owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: androidx.lifecycle.LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView11.setLifecycleOwner(lifecycleOwner)
    }
    /**
     * Bindings count as pending if this binding has dirty bits or the toolbar still has unexecuted
     * bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true
        }
        return false
    }
    /**
     * 0x80 is included in every mask checked in executeBindings (0xa0, 0xdf, 0xc0 to 0xd0), so
     * this single bit makes the next pass recompute every text, the listener and the toolbar
     * constants.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L
        }
        mboundView11.invalidateAll()
        requestRebind()
    }
    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A true
     * return asks for a rebind, and unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOTotalLoan(localFieldObject as androidx.lifecycle.MutableLiveData<kotlin.Double>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOTotalMonthlyPayment(localFieldObject as androidx.lifecycle.MutableLiveData<kotlin.Double>?, fieldId)
            }
            2 -> {
                return onChangeViewModelOGrossInterest(localFieldObject as androidx.lifecycle.MutableLiveData<kotlin.Double>?, fieldId)
            }
            3 -> {
                return onChangeViewModelOTotalDueAmount(localFieldObject as androidx.lifecycle.MutableLiveData<kotlin.Double>?, fieldId)
            }
            4 -> {
                return onChangeViewModelOTapIndex(localFieldObject as androidx.lifecycle.MutableLiveData<kotlin.Int>?, fieldId)
            }
        }
        return false
    }
    /**
     * Each of the five handlers reacts only to BR._all and sets its field's bit, from 0x1 up to
     * 0x10. Any other fieldId returns false and marks nothing dirty.
     */
    private fun onChangeViewModelOTotalLoan(ViewModelOTotalLoan: androidx.lifecycle.MutableLiveData<kotlin.Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOTotalMonthlyPayment(ViewModelOTotalMonthlyPayment: androidx.lifecycle.MutableLiveData<kotlin.Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOGrossInterest(ViewModelOGrossInterest: androidx.lifecycle.MutableLiveData<kotlin.Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOTotalDueAmount(ViewModelOTotalDueAmount: androidx.lifecycle.MutableLiveData<kotlin.Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOTapIndex(ViewModelOTapIndex: androidx.lifecycle.MutableLiveData<kotlin.Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    /**
     * 46 and 54 are the BR ids of page and viewModel. Any other id leaves everything unchanged and
     * returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            46 -> {
                setPage(variable as com.pellalor.swgj.module.page.home.mortgage.calculation.CalculationFragment?)
            }
            54 -> {
                setViewModel(variable as com.pellalor.swgj.module.page.home.mortgage.calculation.CalculationViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x20 feeds only the back click listener, through the 0xa0 mask.
     */
    override fun setPage(Page: com.pellalor.swgj.module.page.home.mortgage.calculation.CalculationFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(46)
        super.requestRebind()
    }
    /**
     * Bit 0x40 is part of every view model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view
     * model recomputes all texts and moves each LiveData registration to its fields.
     */
    override fun setViewModel(ViewModel: com.pellalor.swgj.module.page.home.mortgage.calculation.CalculationViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    override fun executeBindings()
    {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val page: CalculationFragment? = mPage
        val viewModel: CalculationViewModel? = mViewModel
        var pageOnClickBackListener: OnClickListenerImpl? = null
        var totalLoanText: String? = null
        var totalMonthlyPaymentText: String? = null
        var grossInterestText: String? = null
        var totalDueAmountText: String? = null
        var firstTermSelected = false
        var tapIndexIsOne = false
        var tapIndexIsZero = false
        var repaymentText: String? = null
        // A single listener instance is reused and pointed at the current page. With a null page
        // the listener stays null, and setOnClickBack(null) below removes the back action.
        if ((dirtyFlags and 0xa0L) != 0L && page != null) {
            pageOnClickBackListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackListener == null) {
                pageOnClickBackListener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackListener
            }
            pageOnClickBackListener.value = page
        }
        // 0xdf covers bits 0 to 7 except 0x20, so a change to page alone skips all view model
        // work.
        if ((dirtyFlags and 0xdfL) != 0L) {
            if ((dirtyFlags and 0xc1L) != 0L) {
                // With a null viewModel, null is registered for slot 0, which detaches the earlier
                // LiveData, and the text is built from a null value.
                val oTotalLoan = viewModel?.oTotalLoan
                updateLiveDataRegistration(0, oTotalLoan)
                totalLoanText = TextConcatenator.concat(oTotalLoan?.value, "万元")
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val oTotalMonthlyPayment = viewModel?.oTotalMonthlyPayment
                updateLiveDataRegistration(1, oTotalMonthlyPayment)
                totalMonthlyPaymentText = TextConcatenator.concat(oTotalMonthlyPayment?.value, "元")
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val oGrossInterest = viewModel?.oGrossInterest
                updateLiveDataRegistration(2, oGrossInterest)
                grossInterestText = TextConcatenator.concat(oGrossInterest?.value, "万元")
            }
            if ((dirtyFlags and 0xc0L) != 0L) {
                // firstTermSelected is a plain property, not LiveData, so it is read only when the
                // view model or the invalidate bit is dirty; changing it alone never triggers a
                // rebind.
                firstTermSelected = viewModel?.firstTermSelected ?: false
                // 0x800 / 0x400 select which term length is shown
                dirtyFlags = dirtyFlags or if (firstTermSelected) 0x800L else 0x400L
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                val oTotalDueAmount = viewModel?.oTotalDueAmount
                updateLiveDataRegistration(3, oTotalDueAmount)
                totalDueAmountText = TextConcatenator.concat(oTotalDueAmount?.value, "万元")
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                val oTapIndex = viewModel?.oTapIndex
                updateLiveDataRegistration(4, oTapIndex)
                // safeUnbox turns a null value into 0, so a missing index counts as tab 0 and
                // shows the equal-installment text and panel 3.
                val tapIndex = ViewDataBinding.safeUnbox(oTapIndex?.value)
                tapIndexIsZero = tapIndex == 0
                tapIndexIsOne = tapIndex == 1
                dirtyFlags = dirtyFlags or if (tapIndexIsZero) 0x200L else 0x100L
                // For example, tapIndex 2 gives the second label and bit 0x100, and leaves panels
                // 3 and 9 both hidden below.
                repaymentText = if (tapIndexIsZero) "每月等额本息还款" else "每月等额本金还款"
            }
        }
        // Only the chosen term branch has its bit, so the other month value stays 0. For example,
        // firstTermSelected with firstTermYears 30 gives firstTermMonths 360. When only a LiveData
        // field changed, neither bit is set, but termFlags is then 0 as well and the month views
        // are not touched.
        val secondTermMonths = if ((dirtyFlags and 0x400L) != 0L) (viewModel?.secondTermYears ?: 0) * 12 else 0
        val firstTermMonths = if ((dirtyFlags and 0x800L) != 0L) (viewModel?.firstTermYears ?: 0) * 12 else 0
        val termFlags = dirtyFlags and 0xc0L
        var monthsText: String? = null
        if (termFlags != 0L) {
            // The result of c.a on the selected month count and the month suffix is what both
            // month TextViews show.
            monthsText = c.a(if (firstTermSelected) firstTermMonths else secondTermMonths, "月")
        }

        // Each figure is written to two TextViews (here 10 and 4), so two parts of the layout
        // always show the same value.
        if ((dirtyFlags and 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, totalLoanText)
            TextViewBindingAdapter.setText(this.mboundView4, totalLoanText)
        }
        // The fixed toolbar title and back arrow are set only on a full invalidate, including the
        // first bind from init.
        if ((dirtyFlags and 0x80L) != 0L) {
            this.mboundView11.setName("房贷结果")
            this.mboundView11.setShowBack(true)
        }
        if ((dirtyFlags and 0xa0L) != 0L) {
            // This runs when page or invalidate is dirty and sets the toolbar's listener, or null
            // when page is null.
            this.mboundView11.setOnClickBack(pageOnClickBackListener)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView111, grossInterestText)
            TextViewBindingAdapter.setText(this.mboundView5, grossInterestText)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, totalMonthlyPaymentText)
            TextViewBindingAdapter.setText(this.mboundView6, totalMonthlyPaymentText)
        }
        if (termFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, monthsText)
            TextViewBindingAdapter.setText(this.mboundView7, monthsText)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, totalDueAmountText)
            TextViewBindingAdapter.setText(this.mboundView8, totalDueAmountText)
        }
        // Index 0 shows panel 3 and index 1 shows panel 9. Any other index hides both, and the
        // label follows the zero test.
        if ((dirtyFlags and 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, repaymentText)
            ViewBindingUtils.setVisible(this.mboundView3, tapIndexIsZero)
            ViewBindingUtils.setVisible(this.mboundView9, tapIndexIsOne)
        }
        // The toolbar's pending bindings are run in the same pass, after its variables have been
        // set above.
        executeBindingsOn(mboundView11)
    }

    /**
     * This listener is created only inside the page-not-null branch, which assigns value before
     * the listener reaches the toolbar.
     */
    class OnClickListenerImpl : View.OnClickListener {
        var value: CalculationFragment? = null

        override fun onClick(view: View) {
            value!!.navigateBack()
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
    /* flag mapping
        flag 0 (0x1L): viewModel.oTotalLoan
        flag 1 (0x2L): viewModel.oTotalMonthlyPayment
        flag 2 (0x4L): viewModel.oGrossInterest
        flag 3 (0x8L): viewModel.oTotalDueAmount
        flag 4 (0x10L): viewModel.oTapIndex
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.oTapIndex != 0
        flag 9 (0x200L): viewModel.oTapIndex == 0
        flag 10 (0x400L): !viewModel.firstTermSelected
        flag 11 (0x800L): viewModel.firstTermSelected
    flag mapping end*/

    // runs after mDirtyFlags is initialized so that invalidateAll() is not overwritten
    init {
        // Each os index matches the view's tag index from mapBindings. setTag(null) clears the
        // binding tag so the view is not mapped again.
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView10 = os[10] as TextView
        mboundView10.setTag(null)
        // Slot 15 is the toolbar binding placed by sIncludes. setContainedBinding registers it as
        // a child of this binding.
        mboundView11 = os[15] as LibTaxTaxLayoutToolbarBinding
        setContainedBinding(mboundView11)
        mboundView111 = os[11] as TextView
        mboundView111.setTag(null)
        mboundView12 = os[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = os[13] as TextView
        mboundView13.setTag(null)
        mboundView14 = os[14] as TextView
        mboundView14.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = os[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = os[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = os[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = os[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = os[9] as LinearLayout
        mboundView9.setTag(null)
        setRootTag(root)
        // This marks everything dirty and schedules the first full bind.
        invalidateAll()
    }

    companion object {
        /**
         * The 16 matches the count passed to mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(16)
        /**
         * A null value means no views are mapped by id alone, beyond the tagged ones.
         */
        private val sViewsWithIds: SparseIntArray? = null

        init {
            // The include sits inside tag index 1, the mboundView1 FrameLayout, and its binding is
            // stored at index 15 of the views array.
            sIncludes.setIncludes(1, arrayOf("lib_tax_tax_layout_toolbar"), intArrayOf(15),
                    intArrayOf(R.layout.lib_tax_tax_layout_toolbar))
        }
    }
}
