/*
 * Binds the housing page: a root RelativeLayout, a top FrameLayout and an included toolbar, with
 * no views found by id. A page change sets bit 0x1, and invalidateAll sets 0x4. executeBindings
 * reads and clears both under a lock, sets the constant toolbar title and back button only on 0x4,
 * and on either bit gives the toolbar a back listener that calls navigateBack on the
 * HousingFragment. The toolbar's pending work, pending checks and lifecycle owner are all passed
 * to the included binding.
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
import com.pellalor.swgj.module.page.home.item.housing.HousingFragment
import com.pellalor.swgj.module.page.home.item.housing.HousingViewModel

open class LibTaxFragmentHousingBindingImpl : LibTaxFragmentHousingBinding {

    private val mboundView0: RelativeLayout

    private val mboundView1: LibTaxTaxLayoutToolbarBinding

    private var mPageOnClickBackAndroidViewViewOnClickListener: HousingBackClickListener? = null

    /**
     * Three slots: 0 is the root, 1 the FrameLayout stored as topFl and 2 the toolbar binding
     * created from the include table.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View):this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0,
            bindings[1] as FrameLayout
            )
{
        this.mboundView0 = bindings[0] as RelativeLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[2] as LibTaxTaxLayoutToolbarBinding
        setContainedBinding(this.mboundView1)
        this.topFl.setTag(null)
        setRootTag(root)
        // Starts with the full-refresh bit and a scheduled pass, so the toolbar title is set
        // whether or not a page is ever bound.
        invalidateAll()
    }
    companion object {
        
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts
        
        @JvmStatic
        private val sViewsWithIds: SparseIntArray?
        init{
            sIncludes = ViewDataBinding.IncludedLayouts(3)
            sIncludes.setIncludes(1, arrayOf("lib_tax_tax_layout_toolbar"), intArrayOf(2), intArrayOf(R.layout.lib_tax_tax_layout_toolbar))
            // Null because every slot is reached through layout tags or the include table.
            sViewsWithIds = null
        }
    }
    /**
     * 0x1 marks a page change, 0x4 marks a full refresh, and 0x5 matches either one.
     */
    private var mDirtyFlags: Long = -1

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var page: HousingFragment? = mPage
        var pageOnClickBackAndroidViewViewOnClickListener: HousingBackClickListener? = null
        // Example: invalidateAll leaves 0x4, and 0x4 and 0x5 is 0x4, so the listener block also
        // runs. With no page yet, the toolbar receives a null back listener.
        if ((dirtyFlags and 0x5L) != 0L) {
            if(page != null) {
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    pageOnClickBackAndroidViewViewOnClickListener = HousingBackClickListener()

                    mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener
                } else {
                    pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
                }
                // A single listener instance is kept, and a new page only changes its target.
                pageOnClickBackAndroidViewViewOnClickListener?.value = page
            }
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            this.mboundView1.setName("住房贷款利息")
            this.mboundView1.setShowBack(true)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            this.mboundView1.setOnClickBack(pageOnClickBackAndroidViewViewOnClickListener)
        }
        // Applies the toolbar's own pending values right after they were set above.
        ViewDataBinding.executeBindingsOn(mboundView1)
    }
    public override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L
        }
        mboundView1.invalidateAll()
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // The toolbar tracks its own pending state, so an idle mDirtyFlags alone does not mean the
        // whole screen is bound.
        if (mboundView1.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Only ids 46 and 54 belong to this layout; anything else returns false.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (46 == variableId) {
            setPage(variable as HousingFragment?)
        }
        else if (54 == variableId) {
            setViewModel(variable as HousingViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Setting bit 0x1 leads the next pass to refresh only the back listener; the title needs 0x4.
     */
    override fun setPage(Page: HousingFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(46)
        super.requestRebind()
    }
    public override fun setViewModel(ViewModel: HousingViewModel?) {
        this.mViewModel = ViewModel
    }
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }
    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView1.setLifecycleOwner(lifecycleOwner)
    }
    class HousingBackClickListener : View.OnClickListener{
        @JvmField
        var value: HousingFragment? = null
        public override fun onClick(ActionClick: View) {
            // The toolbar holds this listener only after a pass has set value to a non-null page.
            value!!.navigateBack()
        }
    }
}
