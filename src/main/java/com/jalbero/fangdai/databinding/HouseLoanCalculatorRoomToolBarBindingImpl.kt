/*
 * Drives the toolbar views from the binding's two variables: barName becomes the title text and
 * onclickBack the back button's click listener. Each setter stores the value, sets its dirty bit
 * and requests a rebind; executeBindings takes and clears the bits under a lock and updates only
 * the views whose bits are set. The first pass is forced by invalidateAll from init, whose bit
 * refreshes both views.
 */
package com.jalbero.fangdai.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.jalbero.fangdai.R

/**
 * The calculator's toolbar: the back button calls onclickBack, the title shows barName.
 */
class HouseLoanCalculatorRoomToolBarBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : HouseLoanCalculatorRoomToolBarBinding(bindingComponent, root, 0, bindings[2] as ImageView) {

    /**
     * Three slots: 0 the root LinearLayout, 1 the title TextView located by its binding tag, 2 the
     * back ImageView located by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: TextView = bindings[1] as TextView

    // dirty flag, bit 0x1: barName, 0x2: onclickBack, 0x4: initial binding
    private var mDirtyFlags = -1L

    init {
        // The tags used to locate the views are cleared once the views are mapped.
        mboundView0.tag = null
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone is enough for a full refresh: 0x4 & 0x5 and 0x4 & 0x6 are both
            // non-zero, so the title and the listener are both set.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any id other than 3 and 44 returns false, meaning this binding does not hold that
        // variable.
        when (variableId) {
            3 -> setBarName(variable as String?)
            44 -> setOnclickBack(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun setBarName(barName: String?) {
        // Stored before the bit is set, so the executeBindings that the bit triggers reads the new
        // value.
        mBarName = barName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun setOnclickBack(onclickBack: View.OnClickListener?) {
        mOnclickBack = onclickBack
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(44)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // For example, after only setBarName the flags are 0x1: 0x1 & 0x5 is 1 so the title
        // updates, while 0x1 & 0x6 is 0 so the listener is left alone.
        if ((dirtyFlags and 0x5L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, mBarName)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            back.setOnClickListener(mOnclickBack)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * The title has no id, so only back is mapped here.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.back, 2)
        }
    }
}
