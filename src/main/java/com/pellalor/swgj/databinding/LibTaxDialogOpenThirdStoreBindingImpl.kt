/*
 * Implements the open-store dialog binding by recording which variables changed in a bit mask and
 * applying only those on the next binding pass. Each listener setter stores its value, sets its
 * bit under the instance lock, notifies observers and requests a rebind. executeBindings snapshots
 * and clears the mask, then hands each changed listener to ViewClickBinder.bindClick for its view.
 * Construction ends with invalidateAll setting the initial bit, so the first pass binds both views
 * even if no listener was supplied.
 */
package com.pellalor.swgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import binder.ViewClickBinder
import com.pellalor.swgj.module.page.home.tax.TaxViewModel

/**
 * The tax-query dialog: a close button (onClickClose) and the open-store button
 * (onClickOpenStore).
 */
class LibTaxDialogOpenThirdStoreBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : LibTaxDialogOpenThirdStoreBinding(bindingComponent, root, 0) {

    /**
     * mapBindings gathers three tagged views into slots 0 to 2; there are no includes and no
     * id-only views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: View = bindings[1] as View
    private val mboundView2: TextView = bindings[2] as TextView

    // dirty flag, bit 0x1: onClickClose, 0x2: onClickOpenStore, 0x4: initial binding
    private var mDirtyFlags = -1L

    /**
     * This block runs after the property initializers, so invalidateAll replaces the -1 start
     * value with the initial bit alone. Tags are cleared once the views are mapped, and setRootTag
     * records this binding on the root.
     */
    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Unknown ids return false so a caller that sets variables generically can tell they are
     * absent. The ids here match those each setter passes to notifyPropertyChanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            22 -> setOnClickClose(variable as View.OnClickListener?)
            35 -> setOnClickOpenStore(variable as View.OnClickListener?)
            54 -> setViewModel(variable as TaxViewModel?)
            else -> return false
        }
        return true
    }

    override fun setOnClickClose(onClickClose: View.OnClickListener?) {
        mOnClickClose = onClickClose
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setOnClickOpenStore(onClickOpenStore: View.OnClickListener?) {
        mOnClickOpenStore = onClickOpenStore
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(35)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: TaxViewModel?) {
        // No expression reads the view model.
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Worked example: after setOnClickOpenStore alone the mask is 0x2. Since 0x2 and 0x5 gives 0
     * while 0x2 and 0x6 does not, only mboundView2 is rebound. Right after construction the mask
     * is 0x4, which hits both tests. Copying and zeroing inside one lock means a bit set by a
     * setter during this pass survives for the next one.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            ViewClickBinder.bindClick(mboundView1, mOnClickClose, null)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            ViewClickBinder.bindClick(mboundView2, mOnClickOpenStore, null)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
