/*
 * Binds the tax-form page: a root, a frame holding an included toolbar binding, and a download
 * button. Setting page or the download listener sets a dirty bit and requests a rebind.
 * executeBindings later pushes only the changed values into the button and the toolbar's binding,
 * then runs the toolbar's own pending bindings. Back clicks go through one reused
 * ShenBaoBackClickListener that holds the current page.
 */
package com.pellalor.swgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import binder.ViewClickBinder
import com.pellalor.swgj.R
import com.pellalor.swgj.module.page.shenbao.ShenBaoFileFragment
import com.pellalor.swgj.module.page.shenbao.ShenBaoFileViewModel

/**
 * The tax-form page: toolbar (back closes the page) and the download button, which calls
 * onDownLoadGeShuiPdf.
 */
class LibTaxFragmentShenbaoFileBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : LibTaxFragmentShenbaoFileBinding(bindingComponent, root, 0) {

    /**
     * Public entry point: mapBindings walks root and fills four slots, 0 to 2 for the tagged views
     * and 3 for the included toolbar as sIncludes places it, then hands the array to the private
     * constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    private val mboundView0: RelativeLayout = bindings[0] as RelativeLayout
    private val mboundView1: FrameLayout = bindings[1] as FrameLayout
    /**
     * Slot 3 holds the toolbar's binding object, not a view; executeBindings calls its setters to
     * give it a title, a back-button flag and a listener.
     */
    private val mboundView11: LibTaxTaxLayoutToolbarBinding = bindings[3] as LibTaxTaxLayoutToolbarBinding
    private val mboundView2: Button = bindings[2] as Button
    /**
     * Created the first time a page is bound and reused after that, so the toolbar keeps the same
     * listener object and only its page changes.
     */
    private var mPageOnClickBack: ShenBaoBackClickListener? = null

    // dirty flag, bit 0x1: onDownLoadGeShuiPdf, 0x2: page, 0x4: initial binding
    private var mDirtyFlags = -1L

    init {
        // Clears the tags that mapBindings used to find each view, registers the toolbar as a
        // child binding, and schedules the first full bind through invalidateAll.
        mboundView0.tag = null
        mboundView1.tag = null
        setContainedBinding(mboundView11)
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Leaves only the initial-binding bit, which every mask in executeBindings contains,
            // so the next pass rewrites every view; the toolbar is invalidated too.
            mDirtyFlags = 0x4L
        }
        mboundView11.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar has its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return mboundView11.hasPendingBindings()
    }

    /**
     * Routes by variable id (39, 46, 54, the same ids the setters pass to notifyPropertyChanged);
     * any other id returns false so the caller knows this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            39 -> setOnDownLoadGeShuiPdf(variable as View.OnClickListener?)
            46 -> setPage(variable as ShenBaoFileFragment?)
            54 -> setViewModel(variable as ShenBaoFileViewModel?)
            else -> return false
        }
        return true
    }

    override fun setOnDownLoadGeShuiPdf(onDownLoadGeShuiPdf: View.OnClickListener?) {
        mOnDownLoadGeShuiPdf = onDownLoadGeShuiPdf
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(39)
        super.requestRebind()
    }

    override fun setPage(page: ShenBaoFileFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(46)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: ShenBaoFileViewModel?) {
        // No expression reads the view model.
        mViewModel = viewModel
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passes the owner on so the toolbar's bindings follow the same lifecycle.
        mboundView11.lifecycleOwner = lifecycleOwner
    }

    /**
     * No observable fields are bound here, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        var backListener: ShenBaoBackClickListener? = null
        // Example: after the first pass, setPage sets 0x2. 0x2 and 0x6 is nonzero, so the listener
        // gets the new page. 0x2 and 0x5 is zero, so the button is left alone. With a null page
        // the toolbar gets a null listener.
        if ((dirtyFlags and 0x6L) != 0L && page != null) {
            backListener = mPageOnClickBack ?: ShenBaoBackClickListener().also { mPageOnClickBack = it }
            backListener.value = page
        }
        // The title and the back-button flag are constants, so they are written only on the
        // initial pass.
        if ((dirtyFlags and 0x4L) != 0L) {
            mboundView11.setName("个税申报")
            mboundView11.setShowBack(true)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            mboundView11.setOnClickBack(backListener)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            ViewClickBinder.bindClick(mboundView2, mOnDownLoadGeShuiPdf, null)
        }
        // Runs after the toolbar setters above, so their values reach the toolbar's views in this
        // same pass.
        executeBindingsOn(mboundView11)
    }

    class ShenBaoBackClickListener : View.OnClickListener {
        var value: ShenBaoFileFragment? = null

        override fun onClick(view: View) {
            // The listener reaches the toolbar only in a pass where the page is non-null, and that
            // pass sets value first.
            value!!.navigateBack()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(4)
        private val sViewsWithIds: SparseIntArray? = null

        init {
            // The toolbar is included inside view 1 and its binding lands in slot 3.
            sIncludes.setIncludes(1, arrayOf("lib_tax_tax_layout_toolbar"), intArrayOf(3),
                intArrayOf(R.layout.lib_tax_tax_layout_toolbar))
        }
    }
}
