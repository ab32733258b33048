/*
 * Binds the update layout: its root, a text view whose click runs onClickClose, and the progress
 * bar, which no expression touches. Setting the listener sets one dirty bit and requests a rebind,
 * and executeBindings then applies it.
 */
package com.pellalor.swgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.pellalor.swgj.R

/**
 * The download dialog: the progress bar the download fills and a close button calling
 * onClickClose.
 */
class LibTaxUpdateBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : LibTaxUpdateBinding(bindingComponent, root, 0, bindings[2] as ProgressBar) {

    /**
     * Three slots: 0 is the root and 1 the tagged text view, while 2 is the progress bar, placed
     * by its id through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: TextView = bindings[1] as TextView

    // dirty flag, bit 0x1: onClickClose, 0x2: initial binding
    private var mDirtyFlags = -1L

    init {
        // Clears the tags and schedules a first full bind.
        mboundView0.tag = null
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x2 is the initial bit, which the 0x3 mask in executeBindings includes, so the next
            // pass writes the listener even if it was never set (it is then null).
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only variable id 22 exists here, the same id that setOnClickClose notifies.
        if (22 == variableId) {
            setOnClickClose(variable as View.OnClickListener?)
            return true
        }
        return false
    }

    override fun setOnClickClose(onClickClose: View.OnClickListener?) {
        mOnClickClose = onClickClose
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The flags are read and cleared under the lock, so a set that arrives during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // 0x3 means the listener changed or this is the initial pass; a null listener removes the
        // click handler.
        if ((dirtyFlags and 0x3L) != 0L) {
            mboundView1.setOnClickListener(mOnClickClose)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * The progress bar has an id but no binding tag, so this map is what gives it slot 2.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.progress, 2)
        }
    }
}
