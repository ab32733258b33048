/*
 * Binds a page that embeds the shared toolbar layout, giving the toolbar a fixed name, a visible
 * back control and a back listener that calls navigateBack on the bound page. setPage ORs in bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x4 and also invalidates the toolbar
 * binding. executeBindings clears the flags under a lock and pushes values into the toolbar
 * binding according to those bits. It then runs the toolbar's own bindings so the values take
 * effect in the same pass.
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
import com.pellalor.swgj.module.page.home.item.children.ChildrenFragment
import com.pellalor.swgj.module.page.home.item.children.ChildrenViewModel

class LibTaxFragmentChildrenBindingImpl : LibTaxFragmentChildrenBinding {

    companion object {
        /**
         * Sized for the 4 binding slots. setIncludes puts the toolbar layout inside the view in
         * slot 1 and stores the toolbar's binding in slot 2.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(4)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(1,
                arrayOf("lib_tax_tax_layout_toolbar"),
                intArrayOf(2),
                intArrayOf(R.layout.lib_tax_tax_layout_toolbar))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.top_bg, 3)
        }
    }

    // views
    private val mboundView0: RelativeLayout
    private val mboundView1: LibTaxTaxLayoutToolbarBinding
    // listeners
    private var mPageOnClickBackAndroidViewViewOnClickListener: ChildrenBackClickListener? = null

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0
        , bindings[3] as ImageView?
        , bindings[1] as FrameLayout?
    ) {
        this.mboundView0 = bindings[0] as RelativeLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[2] as LibTaxTaxLayoutToolbarBinding
        setContainedBinding(this.mboundView1)
        this.topFl.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        // Invalidating the toolbar as well means a full rebind also rewrites the toolbar's own
        // state, not only the values pushed from here.
        mboundView1.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs the
        // toolbar's bindings too.
        if (mboundView1.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only ids 46 and 54 are accepted; any other id returns false, telling the caller that it
        // was not handled.
        if (46 == variableId) {
            setPage(variable as ChildrenFragment?)
        }
        else if (54 == variableId) {
            setViewModel(variable as ChildrenViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: ChildrenFragment?) {
        this.mPage = Page
        synchronized(this) {
            // ORs in the page bit so that bits already pending stay set until the next
            // executeBindings.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(46)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: ChildrenViewModel?) {
        // Only stores the view model; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The toolbar is a separate binding, so it has to be given the owner explicitly.
        mboundView1.setLifecycleOwner(lifecycleOwner)
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val Page = mPage
        var PageOnClickBackAndroidViewViewOnClickListener: ChildrenBackClickListener? = null
        var mboundView11Name: String? = null
        var mboundView11ShowBack = false

        // Mask 0x5 covers the page bit and the initial bit, so the listener is refreshed both
        // after setPage and on the first pass. Example: after setPage alone the flags are 0x1, so
        // this block runs while the two 0x4 blocks below are skipped.
        if ((dirtyFlags and 0x5L) != 0L) {
            // With a null page the local stays null, and the toolbar's back listener is then
            // cleared in the 0x5 block below.
            if (Page != null) {
                // the back listener is created once and reused for every page
                var listener = mPageOnClickBackAndroidViewViewOnClickListener
                if (listener == null) {
                    listener = ChildrenBackClickListener()
                    mPageOnClickBackAndroidViewViewOnClickListener = listener
                }
                listener.value = Page
                PageOnClickBackAndroidViewViewOnClickListener = listener
            }
        }
        // The name and back visibility are constants, so they are pushed only on the initial or
        // invalidated pass and never after setPage alone.
        if ((dirtyFlags and 0x4L) != 0L) {
            mboundView11Name = "\u5b50\u5973\u6559\u80b2"
            mboundView11ShowBack = true
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            this.mboundView1.setName(mboundView11Name)
            this.mboundView1.setShowBack(mboundView11ShowBack)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            this.mboundView1.setOnClickBack(PageOnClickBackAndroidViewViewOnClickListener)
        }
        // Runs the toolbar's bindings now so the name, visibility and listener set above apply in
        // this same pass.
        executeBindingsOn(mboundView1)
    }

    /**
     * The !! in onClick relies on this listener reaching the toolbar only after value has been set
     * to a non-null page.
     */
    class ChildrenBackClickListener : View.OnClickListener {
        @JvmField
        var value: ChildrenFragment? = null

        override fun onClick(view: View) {
            this.value!!.navigateBack()
        }
    }

    // dirty flag, bit 0x1: page, bit 0x4: initial binding
    private var mDirtyFlags = -1L
}
