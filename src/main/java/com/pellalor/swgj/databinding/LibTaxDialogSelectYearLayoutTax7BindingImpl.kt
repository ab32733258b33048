/*
 * Applies fixed styling to a dialog layout that holds a title, a wheel picker, a close container
 * and a button: a scale-on-touch listener on one view and corner radii on four views. No variables
 * feed it, so there is a single dirty bit. invalidateAll sets that bit in the constructor, and the
 * first executeBindings clears it and applies the styling once. Later passes do nothing unless
 * invalidateAll is called again.
 */
package com.pellalor.swgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.pellalor.swgj.R

import app.databinding.ScaleOnTouchListener
import bindingadapter.ViewBindingUtils

class LibTaxDialogSelectYearLayoutTax7BindingImpl : LibTaxDialogSelectYearLayoutTax7Binding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slots in the bindings array, filling slots 3 to 5. Slots 0 to 2 are
         * taken by the tagged views that the constructor casts.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.dialog_title, 3)
            sViewsWithIds.put(R.id.wheel_view, 4)
            sViewsWithIds.put(R.id.dialog_close, 5)
        }
    }

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout

    /**
     * Sizes the bindings array at 6, which covers slots 0 through 5 as read by the private
     * constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0
        , bindings[5] as LinearLayout?
        , bindings[2] as Button?
        , bindings[3] as TextView?
        , bindings[4] as WheelView?
    ) {
        this.dialogNotarize.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        setRootTag(root)
        // Sets the initial bit so that the first executeBindings applies the styling.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags rather than ORing into them, so the -1 starting
            // value collapses to just the initial bit.
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet = true
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Reading and clearing under the lock means a bit set by another thread while the
            // styling is being applied is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Only the initial bit exists. After the constructor the flags are 0x1, so this block
        // runs; a second call finds 0 and skips it.
        if ((dirtyFlags and 0x1L) != 0L) {
            this.dialogNotarize.setOnTouchListener(ScaleOnTouchListener())
            ViewBindingUtils.setCornerRadius(this.dialogNotarize, 24.0f)
            ViewBindingUtils.setCornerRadius(this.mboundView0, 15.0f)
            ViewBindingUtils.setCornerRadius(this.mboundView1, 20.0f)
        }
    }

    // dirty flag, bit 0x1: initial binding
    private var mDirtyFlags = -1L
}
