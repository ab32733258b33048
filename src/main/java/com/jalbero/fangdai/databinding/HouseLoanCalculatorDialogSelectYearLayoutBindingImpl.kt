/*
 * Builds the year dialog binding the same way as the time dialog one: four views found by id into
 * slots 1 to 4 and cast into the parent in order, the FrameLayout root in slot 0, and one
 * scheduled rebind. Nothing is bound, so executeBindings only clears the dirty bit that
 * invalidateAll sets.
 */
package com.jalbero.fangdai.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gzuliyujiang.wheelview.widget.WheelView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.jalbero.fangdai.R

/**
 * The wheel dialog: title, wheel, close and confirm, all found by id; no variables.
 */
class HouseLoanCalculatorDialogSelectYearLayoutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : HouseLoanCalculatorDialogSelectYearLayoutBinding(bindingComponent, root, 0, bindings[1] as LinearLayout, bindings[2] as Button, bindings[3] as TextView, bindings[4] as WheelView) {

    /**
     * Five slots, none of them filled from tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    /**
     * Initialized before init reads it; the cast throws if the root is another view type.
     */
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout

    private var mDirtyFlags = -1L

    init {
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Bit 0x1 is the only flag, so hasPendingBindings stays true until executeBindings clears it.
     */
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * The slot numbers must match the indices cast in the primary constructor; a missing id
         * leaves a null slot, and that cast throws.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.dialog_close, 1)
            put(R.id.dialog_notarize, 2)
            put(R.id.dialog_title, 3)
            put(R.id.wheel_view, 4)
        }
    }
}
