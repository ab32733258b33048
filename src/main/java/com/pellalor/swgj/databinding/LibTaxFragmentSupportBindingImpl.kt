/*
 * Binds the support fragment layout: a root RelativeLayout and a FrameLayout that contains an
 * included toolbar binding. The setter and invalidateAll mark mDirtyFlags bits and ask for a
 * rebind. executeBindings drains those bits under a lock and passes the current page to the
 * toolbar through a cached SupportBackClickListener that calls navigateBack. On a full rebind it
 * also sets a fixed title and shows the back button. The toolbar's pending bindings are then
 * executed in the same pass.
 */
package com.pellalor.swgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.pellalor.swgj.R
import com.pellalor.swgj.module.page.home.item.support.SupportFragment
import com.pellalor.swgj.module.page.home.item.support.SupportViewModel

class LibTaxFragmentSupportBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : LibTaxFragmentSupportBinding(component, view, 0, os[1] as FrameLayout) {
    private val mboundView0: RelativeLayout
    private val mboundView1: LibTaxTaxLayoutToolbarBinding?
    private var mPageOnClickBackAndroidViewViewOnClickListener: SupportBackClickListener? = null
    /**
     * Begins as all ones, then invalidateAll in init sets it to 0x4.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Maps three views: index 0 is the root, index 1 is the FrameLayout given to the superclass,
     * and index 2 is the toolbar binding from the include.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            3,
            sIncludes,
            sViewsWithIds
        )
    )

    init {
        mboundView0 = os[0] as RelativeLayout
        mboundView0.setTag(null)
        // Must be set before invalidateAll, which calls into it with !!.
        mboundView1 = os[2] as LibTaxTaxLayoutToolbarBinding?
        setContainedBinding(mboundView1)
        topFl.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Assigns 0x4 outright, and propagates the invalidation to the toolbar binding.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        mboundView1!!.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView1!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    // 46 is the id of the "page" variable, 54 the id of "viewModel"
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (46 == variableId) {
            setPage(variable as SupportFragment?)
        }else if (54 == variableId) {
            setViewModel(variable as SupportViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks 0x1 on every call, so even passing the same page again triggers a listener rebind.
     */
    override fun setPage(Page: SupportFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(46)
        super.requestRebind()
    }
    /**
     * Stores the value without marking a flag, so no rebind follows from this call.
     */
    override fun setViewModel(viewModel: SupportViewModel?) {
        mViewModel = viewModel
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView1!!.lifecycleOwner = lifecycleOwner
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The flags are snapshotted and reset inside synchronized, so a setter called during this pass
     * leaves its bit for the next one.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage

        // 0x1: page changed, 0x4: full rebind
        var androidViewViewOnClickListener: SupportBackClickListener? = null
        // Example: flags 0x1 from setPage pass the 0x5 test and refresh the listener, while the
        // 0x4 block below is skipped. A null page leaves the listener null, and onClickBack is
        // then set to null.
        if ((dirtyFlags and 0x5L) != 0L && page != null) {
            androidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (androidViewViewOnClickListener == null) {
                androidViewViewOnClickListener = SupportBackClickListener()
                mPageOnClickBackAndroidViewViewOnClickListener = androidViewViewOnClickListener
            }
            // Rebinding reuses the cached listener and only updates its page field.
            androidViewViewOnClickListener.page = page
        }
        // Title and back visibility are written only on full rebinds.
        if ((dirtyFlags and 0x4L) != 0L) {
            mboundView1!!.name = "赡养老人"
            mboundView1.showBack = true
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            mboundView1!!.onClickBack = androidViewViewOnClickListener
        }
        // Applies the values just set on the toolbar binding during this pass.
        ViewDataBinding.executeBindingsOn(mboundView1)
    }

    /**
     * page is lateinit and is assigned in executeBindings before the listener is given to the
     * toolbar.
     */
    class SupportBackClickListener : View.OnClickListener {
        lateinit var page: SupportFragment

        override fun onClick(arg0: View) {
            page.navigateBack()
        }
    }

    companion object {
        /**
         * Size 3 matches mapBindings. The include lives under the view at index 1, and its binding
         * is stored at index 2.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(3)
        private val sViewsWithIds: SparseIntArray? = null

        init {
            sIncludes!!.setIncludes(
                1,
                arrayOf<String>("lib_tax_tax_layout_toolbar"),
                intArrayOf(2),
                intArrayOf(R.layout.lib_tax_tax_layout_toolbar)
            )
        }
    }
}
