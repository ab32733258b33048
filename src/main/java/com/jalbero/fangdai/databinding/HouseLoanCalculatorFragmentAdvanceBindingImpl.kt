/*
 * Binds the prepayment input form's views: the root LinearLayout plus the loan amount, loan rate
 * and partial repayment EditTexts, located by id when the binding is built. The layout declares no
 * variables, so every setVariable call is refused and a rebind only clears the pending flag.
 */
package com.jalbero.fangdai.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.jalbero.fangdai.R

/**
 * The prepayment input form: the loan amount, rate and prepayment fields, found by id.
 */
class HouseLoanCalculatorFragmentAdvanceBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : HouseLoanCalculatorFragmentAdvanceBinding(bindingComponent, root, 0, bindings[1] as EditText, bindings[2] as EditText, bindings[3] as EditText) {

    /**
     * mapBindings fills four slots: slot 0 is the root layout and slots 1 to 3 are the ids listed
     * in sViewsWithIds, which the private constructor hands to the superclass as EditTexts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    /**
     * Starts as -1 so a binding reads as pending until invalidateAll sets the single flag 0x1.
     */
    private var mDirtyFlags = -1L

    init {
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * No id is handled here, so false is returned for every variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Nothing is pushed into the views; clearing the flags only makes hasPendingBindings return
     * false.
     */
    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.loan_amount, 1)
            put(R.id.loan_rate, 2)
            put(R.id.partial_repayment_amount, 3)
        }
    }
}
