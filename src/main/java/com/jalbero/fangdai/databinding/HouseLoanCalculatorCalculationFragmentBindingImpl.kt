/*
 * Binds the loan-calculation screen's views to a CalculationFragment page and a
 * CalculationViewModel, and holds the toolbar from an included layout as a nested binding. Setting
 * the page or view model, a LiveData change reported through onFieldChange, or invalidateAll each
 * ORs a bit into mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and
 * clears those bits, re-registers observers on five view-model LiveData fields, formats the
 * amounts, months and repayment text into paired header and body TextViews, switches two repayment
 * layouts, and finally flushes the toolbar binding. Bits 0x1 to 0x10 follow LiveData ids 0 to 4,
 * 0x20 the page, 0x40 the view model and 0x80 a full rebind.
 */
package com.jalbero.fangdai.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.c
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.cydeno.spreadaccounting.databinding.TextConcatenator
import com.jalbero.fangdai.R
import com.jalbero.fangdai.module.home_page.calculation.CalculationFragment
import com.jalbero.fangdai.module.home_page.calculation.CalculationViewModel
import bindingadapter.ViewBindingUtils

/**
 * The 5 passed to the parent is the count of locally observed fields, matching the LiveData ids 0
 * to 4 that executeBindings registers and onFieldChange receives.
 */
class HouseLoanCalculatorCalculationFragmentBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>,
) : HouseLoanCalculatorCalculationFragmentBinding(
    component,
    root,
    5
) {

    /**
     * mapBindings walks the root and fills a 16-slot array. Slot 15 holds the toolbar binding
     * inflated from the include inside view slot 1, as the companion's include table describes.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 16, includes, viewsWithIds)
    )

    private val rootLayout: FrameLayout
    private val headerLayout: LinearLayout
    private val totalLoanHeader: TextView
    private val grossInterestHeader: TextView
    private val monthlyPaymentHeader: TextView
    private val monthsHeader: TextView
    private val dueAmountHeader: TextView
    private val repaymentTypeText: TextView
    private val equalPaymentLayout: LinearLayout
    private val totalLoanText: TextView
    private val grossInterestText: TextView
    private val monthlyPaymentText: TextView
    private val monthsText: TextView
    private val dueAmountText: TextView
    private val equalPrincipalLayout: LinearLayout
    private val toolBar: HouseLoanCalculatorRoomToolBarBinding

    /**
     * Starts with every bit set, so the object counts as dirty before init finishes. init's
     * invalidateAll then replaces it with 0x80.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Cached across rebinds so the toolbar keeps one listener object, whose page is updated in
     * place.
     */
    private var pageBackClickListener: PageBackClickListener? = null

    init {
        this.rootLayout = bindings[0] as FrameLayout
        // The layout tags used for mapping are cleared once each view has been captured.
        this.rootLayout.tag = null
        this.headerLayout = bindings[1] as LinearLayout
        this.headerLayout.tag = null
        this.totalLoanHeader = bindings[10] as TextView
        this.totalLoanHeader.tag = null
        this.toolBar = bindings[15] as HouseLoanCalculatorRoomToolBarBinding
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolBar)
        this.grossInterestHeader = bindings[11] as TextView
        this.grossInterestHeader.tag = null
        this.monthlyPaymentHeader = bindings[12] as TextView
        this.monthlyPaymentHeader.tag = null
        this.monthsHeader = bindings[13] as TextView
        this.monthsHeader.tag = null
        this.dueAmountHeader = bindings[14] as TextView
        this.dueAmountHeader.tag = null
        this.repaymentTypeText = bindings[2] as TextView
        this.repaymentTypeText.tag = null
        this.equalPaymentLayout = bindings[3] as LinearLayout
        this.equalPaymentLayout.tag = null
        this.totalLoanText = bindings[4] as TextView
        this.totalLoanText.tag = null
        this.grossInterestText = bindings[5] as TextView
        this.grossInterestText.tag = null
        this.monthlyPaymentText = bindings[6] as TextView
        this.monthlyPaymentText.tag = null
        this.monthsText = bindings[7] as TextView
        this.monthsText.tag = null
        this.dueAmountText = bindings[8] as TextView
        this.dueAmountText.tag = null
        this.equalPrincipalLayout = bindings[9] as LinearLayout
        this.equalPrincipalLayout.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Reports pending work if any of this binding's own bits is set or the toolbar still has
     * unflushed bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Overwrites the flags rather than ORing them. 0x80 alone is enough because every mask tested
     * in executeBindings includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        toolBar.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings. Any id
     * outside 0..4 reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOTotalLoan(`object` as MutableLiveData<Double>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOTotalMonthlyPayment(
                    `object` as MutableLiveData<Double>?,
                    fieldId
                )
            }
            2 -> {
                return onChangeViewModelOGrossInterest(`object` as MutableLiveData<Double>?, fieldId)
            }
            3 -> {
                return onChangeViewModelOTotalDueAmount(`object` as MutableLiveData<Double>?, fieldId)
            }
            4 -> {
                return onChangeViewModelOTapIndex(`object` as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOTotalLoan(
        viewModelOTotalLoan: MutableLiveData<Double>?,
        fieldId: Int,
    ): Boolean {
        // Only field id 0, the whole-object change that a LiveData observer reports, marks the
        // total-loan bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOTotalMonthlyPayment(
        viewModelOTotalMonthlyPayment: MutableLiveData<Double>?,
        fieldId: Int,
    ): Boolean {
        // Same rule as the total-loan handler. Bit 0x2 redraws only the monthly-payment pair under
        // mask 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOGrossInterest(
        viewModelOGrossInterest: MutableLiveData<Double>?,
        fieldId: Int,
    ): Boolean {
        // Bit 0x4 redraws only the gross-interest pair under mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOTotalDueAmount(
        viewModelOTotalDueAmount: MutableLiveData<Double>?,
        fieldId: Int,
    ): Boolean {
        // Bit 0x8 redraws only the due-amount pair under mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOTapIndex(viewModelOTapIndex: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Bit 0x10 re-reads the tap index, which drives the repayment text and both layout
        // switches under mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Gives the toolbar the same owner so its own LiveData observers follow the same
        // lifecycle.
        toolBar.lifecycleOwner = lifecycleOwner
    }

    /**
     * Returns false for any id other than the two handled, so the caller can tell that the
     * variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (46 == variableId) {
            setPage(variable as CalculationFragment?)
        } else if (54 == variableId) {
            setViewModel(variable as CalculationViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: CalculationFragment?) {
        this.mPage = page
        synchronized(this) {
            // 0x20 only appears in mask 0xa0, so a new page rebuilds just the toolbar's back
            // listener.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(46)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: CalculationViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x40 is part of every value mask (0xc1 to 0xd0) but not 0xa0. A new view model
            // therefore refreshes every text and layout and re-registers all five observers, but
            // leaves the back listener alone.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    override fun executeBindings() {

        var dirtyFlags: Long
        // The flags are copied and zeroed under the lock. A change that arrives during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val page = mPage
        val viewModel = mViewModel

        var backClickListener: PageBackClickListener? = null
        // With a null page no listener is prepared, and the toolbar receives null below.
        if ((dirtyFlags and 0xa0L) != 0L && page != null) {
            backClickListener = pageBackClickListener
            if (backClickListener == null) {
                backClickListener = PageBackClickListener()
                pageBackClickListener = backClickListener
            }
            backClickListener.page = page
        }

        var tapIndex = false
        var paymentType = false
        var isAccumulationFund = false

        var totalLoan: String? = null
        var totalMonthlyPayment: String? = null
        var grossInterest: String? = null
        var totalDueAmount: String? = null
        var paymentTypeText: String? = null

        // 0xdf covers every bit except the page bit, so a page-only change skips all value work.
        if ((dirtyFlags and 0xdfL) != 0L) {

            if ((dirtyFlags and 0xc1L) != 0L) {
                val totalLoanValue = viewModel?.oTotalLoan
                // Re-registering under the same id moves the observer from the old LiveData to the
                // new one. A null view model passes null and drops the observer.
                updateLiveDataRegistration(0, totalLoanValue)

                // A null view model or an unset value passes null to concat.
                totalLoan = TextConcatenator.concat(totalLoanValue?.value, "万元")
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val totalMonthlyPaymentValue = viewModel?.oTotalMonthlyPayment
                updateLiveDataRegistration(1, totalMonthlyPaymentValue)

                totalMonthlyPayment = TextConcatenator.concat(totalMonthlyPaymentValue?.value, "元")
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val grossInterestValue = viewModel?.oGrossInterest
                updateLiveDataRegistration(2, grossInterestValue)

                grossInterest = TextConcatenator.concat(grossInterestValue?.value, "万元")
            }
            if ((dirtyFlags and 0xc0L) != 0L) {
                // loanType picks the month source. A non-zero value sets 0x800 to use
                // providentFundYears, and zero sets 0x400 to use commercialYears.
                tapIndex = (viewModel?.loanType ?: 0) != 0

                if (tapIndex) {
                    dirtyFlags = dirtyFlags or 0x800L
                } else {
                    dirtyFlags = dirtyFlags or 0x400L
                }
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                val totalDueAmountValue = viewModel?.oTotalDueAmount
                updateLiveDataRegistration(3, totalDueAmountValue)

                totalDueAmount = TextConcatenator.concat(totalDueAmountValue?.value, "万元")
            }

            if ((dirtyFlags and 0xd0L) != 0L) {
                val valueTapIndex = viewModel?.oTapIndex
                updateLiveDataRegistration(4, valueTapIndex)

                // safeUnbox turns a null value into 0, so a missing index reads as the first
                // repayment type.
                val tapIndexValue = ViewDataBinding.safeUnbox(valueTapIndex?.value)

                paymentType = tapIndexValue == 0

                // Any index other than 0 or 1 leaves both booleans false, so both layouts receive
                // false below.
                isAccumulationFund = tapIndexValue == 1

                if (paymentType) {
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L
                }
                // Index 0 gets the first text and every other index gets the second, while only 0
                // and 1 turn a layout on.
                if (paymentType) {
                    paymentTypeText = "每月等额本息还款"
                } else {
                    paymentTypeText = "每月等额本金还款"
                }
            }
        }

        // Terms are in years and are multiplied by 12. For example, commercialYears 20 shows 240
        // followed by 月. Only the branch chosen above is computed; the other stays 0 and is
        // unused.
        val residueTermCombobox =
            if ((dirtyFlags and 0x400L) != 0L) (viewModel?.commercialYears ?: 0) * 12 else 0
        val resultsTotalMonths =
            if ((dirtyFlags and 0x800L) != 0L) (viewModel?.providentFundYears ?: 0) * 12 else 0
        var residueTermsCombobox: String? = null
        // The 0x400 and 0x800 bits are only set inside the 0xc0 block above, so the chosen month
        // count is always ready when this runs.
        if ((dirtyFlags and 0xc0L) != 0L) {
            residueTermsCombobox = c.a(if (tapIndex) resultsTotalMonths else residueTermCombobox, "月")
        }

        if ((dirtyFlags and 0xc1L) != 0L) {
            // Header and body show the same string. Each value pair below follows this pattern
            // under its own mask.
            TextViewBindingAdapter.setText(this.totalLoanHeader, totalLoan)
            TextViewBindingAdapter.setText(this.totalLoanText, totalLoan)

        }

        if ((dirtyFlags and 0xa0L) != 0L) {
            toolBar.setOnclickBack(backClickListener)
        }

        if ((dirtyFlags and 0x80L) != 0L) {
            // The title is a constant, so it is only set on a full rebind (0x80).
            toolBar.setBarName("房贷计算")
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.grossInterestHeader, grossInterest)
            TextViewBindingAdapter.setText(this.grossInterestText, grossInterest)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.monthlyPaymentHeader, totalMonthlyPayment)
            TextViewBindingAdapter.setText(this.monthlyPaymentText, totalMonthlyPayment)
        }
        if ((dirtyFlags and 0xc0L) != 0L) {
            TextViewBindingAdapter.setText(this.monthsHeader, residueTermsCombobox)
            TextViewBindingAdapter.setText(this.monthsText, residueTermsCombobox)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.dueAmountHeader, totalDueAmount)
            TextViewBindingAdapter.setText(this.dueAmountText, totalDueAmount)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.repaymentTypeText, paymentTypeText)
            ViewBindingUtils.setVisible(equalPaymentLayout, paymentType)
            ViewBindingUtils.setVisible(equalPrincipalLayout, isAccumulationFund)
        }
        // Runs the toolbar's pending bindings in this same pass, after the setters above have
        // queued their values on it.
        executeBindingsOn(toolBar)
    }

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts?
        private val viewsWithIds: SparseIntArray?

        init {
            // 16 matches the slot count given to mapBindings.
            includes = ViewDataBinding.IncludedLayouts(16)
            // The toolbar layout is included inside view slot 1, and its binding lands in slot 15.
            includes.setIncludes(
                1,
                arrayOf("house_loan_calculator_room_tool_bar"),
                intArrayOf(15),
                intArrayOf(R.layout.house_loan_calculator_room_tool_bar)
            )

            // No view is kept only for its id, so there is no id table.
            viewsWithIds = null

        }
    }

    /**
     * Forwards a tap to page.navigateBack(). executeBindings assigns a non-null page before
     * handing this listener to the toolbar, and the !! throws if page is still null.
     */
    class PageBackClickListener : View.OnClickListener {
        var page: CalculationFragment? = null

        override fun onClick(view: View) {
            this.page!!.navigateBack()
        }
    }
}
