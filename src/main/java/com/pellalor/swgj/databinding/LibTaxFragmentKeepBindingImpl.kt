/*
 * Binds a keep-screen layout made of a root RelativeLayout, an included toolbar binding, a frame
 * and a background image. Setting the page marks a dirty bit and requests a rebind.
 * executeBindings then takes the flags, points a reused click listener at the page, and passes the
 * title, the back-button flag and the click handler to the toolbar binding before running the
 * toolbar's own pass.
 */
package com.pellalor.swgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.pellalor.swgj.R
import com.pellalor.swgj.module.page.home.item.keep.KeepFragment
import com.pellalor.swgj.module.page.home.item.keep.KeepViewModel

class LibTaxFragmentKeepBindingImpl : LibTaxFragmentKeepBinding {
    /**
     * Bit 0x1 marks a page change and bit 0x4 marks a full rebind; starting at -1 sets every bit.
     */
    private var mDirtyFlags: Long = -1

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Forwarded so the included toolbar observes the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray?

        init {
            // Layout index 1 includes the toolbar layout, whose binding lands in bindings slot 2.
            sIncludes = ViewDataBinding.IncludedLayouts(4).also {
                it.setIncludes(
                    1,
                    arrayOf("lib_tax_tax_layout_toolbar"), intArrayOf(2),
                    intArrayOf(R.layout.lib_tax_tax_layout_toolbar)
                )
            }
            sViewsWithIds = SparseIntArray().also {
                // top_bg maps to slot 3, which the constructor casts to the ImageView.
                it.put(R.id.top_bg, 3)
            }
        }
    }

    private val mboundView0: RelativeLayout
    private val mboundView1: LibTaxTaxLayoutToolbarBinding
    override fun setPage(page: KeepFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        super.notifyPropertyChanged(46)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: KeepViewModel?) {
        this.mViewModel = viewModel
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    /**
     * Slots: 0 is the root, 1 the frame, 2 the toolbar binding and 3 the image.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0,
        bindings[3] as ImageView, bindings[1] as FrameLayout
    ) {
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[2] as LibTaxTaxLayoutToolbarBinding
        setContainedBinding(mboundView1)
        topFl.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Pending if this binding has dirty bits or the toolbar still has pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces all bits with the full-rebind bit, which both 0x5 checks in executeBindings
            // match.
            mDirtyFlags = 0x4L
        }
        mboundView1.invalidateAll();
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Unknown ids return false so the caller knows the variable was not handled here.
        if (46 == variableId) {
            setPage((variable as KeepFragment?))
        } else if (54 == variableId) {
            setViewModel((variable as KeepViewModel?))
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // Snapshot and clear under the lock, so changes made during the pass set fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var pageOnClickBackListener: OnClickBackListener? = null
        // On 0x1 or 0x4 with a non-null page, one listener instance is kept and only its page is
        // updated; with a null page the toolbar receives null.
        if (0L != (dirtyFlags and 0x5L) && page != null) {
            // read page.onClickBack
            pageOnClickBackListener = pageOnClickBack
            if (pageOnClickBackListener == null) {
                pageOnClickBackListener = OnClickBackListener()
                pageOnClickBack = pageOnClickBackListener
            }
            pageOnClickBackListener.value = page
        }
        if (dirtyFlags and 0x4L != 0L) {
            // The static title and back-button flag are written only on full rebinds.
            mboundView1.setName("继续教育")
            mboundView1.setShowBack(true);
        }
        if (0L != (dirtyFlags and 0x5L)) {
            mboundView1.setOnClickBack(
                pageOnClickBackListener
            )
        }
        // Runs the toolbar's pending bindings after its variables are set.
        executeBindingsOn(mboundView1)
    }

    private var pageOnClickBack: OnClickBackListener? = null
    class OnClickBackListener : View.OnClickListener {
        @JvmField
        var value: KeepFragment? = null

        override fun onClick(view: View) {
            // value must be assigned before a click, since !! throws on null.
            value!!.navigateBack()
        }
    }
}
