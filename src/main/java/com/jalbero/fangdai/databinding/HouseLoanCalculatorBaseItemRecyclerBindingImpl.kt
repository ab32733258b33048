/*
 * Takes the root FrameLayout from a one-slot mapBindings, tags the root with this binding and
 * schedules one rebind. A single dirty bit tracks that rebind, and executeBindings only clears it,
 * since no variable or view is bound.
 */
package com.jalbero.fangdai.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * The base recycler item: nothing in it is bound.
 */
class HouseLoanCalculatorBaseItemRecyclerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : HouseLoanCalculatorBaseItemRecyclerBinding(bindingComponent, root, 0) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))

    /**
     * Declared above init, so Kotlin initializes it first, and init reads it; a root that is not a
     * FrameLayout throws at this cast.
     */
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout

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
     * There are no variables, so every id is rejected.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
