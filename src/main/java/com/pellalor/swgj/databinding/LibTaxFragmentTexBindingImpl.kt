/*
 * Binds the tax query fragment layout: a root RelativeLayout, a FrameLayout holding an included
 * toolbar, and a TextView. Once a page is bound, executeBindings gives it to two cached handlers.
 * The back listener calls navigateBack. The no-argument function builds a CommonDialogBuilder from
 * a TaxThirdStoreDialogConfig for the page and shows it on that page. A full rebind sets the
 * toolbar title and back button, and shows the TextView only when LoginStateHelper reports no
 * login. Setters and invalidateAll mark mDirtyFlags and request a rebind, which executeBindings
 * later drains under a lock.
 */
package com.pellalor.swgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import bindingadapter.ViewBindingUtils
import binder.ViewClickBinder
import com.welsalia.common.LoginStateHelper
import com.pellalor.swgj.R
import com.pellalor.swgj.module.page.home.tax.TaxFragment
import com.pellalor.swgj.module.page.home.tax.TaxThirdStoreDialogConfig
import com.pellalor.swgj.module.page.home.tax.TaxViewModel
import com.rainy.dialog.CommonDialogBuilder

class LibTaxFragmentTexBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : LibTaxFragmentTexBinding(component, view, 0) {
    private val mboundView0: RelativeLayout
    private val mboundView1: FrameLayout
    private val mboundView11: LibTaxTaxLayoutToolbarBinding?
    private val mboundView2: TextView
    /**
     * Cached handler objects, created on the first bind with a non-null page and reused
     * afterwards.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: TexBackClickListener? = null
    private var mPageOnClickQueryKotlinJvmFunctionsFunction0: TexQueryFunction? = null
    /**
     * All bits at first; the init block's invalidateAll sets it to 0x4.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Maps four slots: 0 is the root, 1 is the FrameLayout, 2 is the TextView, and 3 is the
     * included toolbar binding.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component, view, 4, sIncludes,
            sViewsWithIds
        )
    )

    init {
        mboundView0 = os[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as FrameLayout
        mboundView1.setTag(null)
        // Set before invalidateAll below, which uses it with !!.
        mboundView11 = os[3] as LibTaxTaxLayoutToolbarBinding?
        setContainedBinding(mboundView11)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Replaces the flags with 0x4 and also invalidates the toolbar binding.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        mboundView11!!.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView11!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    // 46 is the id of the "page" variable, 54 the id of "viewModel"
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (46 == variableId) {
            setPage(variable as TaxFragment?)
        }else if (54 == variableId) {
            setViewModel(variable as TaxViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks 0x1 on each call, so both handlers are rebound on the next pass.
     */
    override fun setPage(Page: TaxFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(46)
        super.requestRebind()
    }
    /**
     * Stores the view model only; no flag is set and no rebind is requested.
     */
    override fun setViewModel(viewModel: TaxViewModel?) {
        mViewModel = viewModel
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView11!!.setLifecycleOwner(lifecycleOwner)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Snapshot and reset under the lock, so setter calls made during this pass set bits for the
     * next pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage

        // 0x1: page changed, 0x4: full rebind
        var androidViewViewOnClickListener: TexBackClickListener? = null
        var androidViewOnClickKotlinJvmFunctionsFunction0: TexQueryFunction? = null
        // Example: flags 0x1 pass the 0x5 test and both handlers get the page, while the 0x4 block
        // is skipped. If page is null, both stay null and null is passed to the click setters
        // below.
        if ((dirtyFlags and 0x5L) != 0L && page != null) {
            androidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (androidViewViewOnClickListener == null) {
                androidViewViewOnClickListener = TexBackClickListener()
                mPageOnClickBackAndroidViewViewOnClickListener = androidViewViewOnClickListener
            }
            androidViewViewOnClickListener.page = page
            // As with the back listener, the cached function is reused and only its page field
            // changes.
            androidViewOnClickKotlinJvmFunctionsFunction0 = mPageOnClickQueryKotlinJvmFunctionsFunction0
            if (androidViewOnClickKotlinJvmFunctionsFunction0 == null) {
                androidViewOnClickKotlinJvmFunctionsFunction0 = TexQueryFunction()
                mPageOnClickQueryKotlinJvmFunctionsFunction0 = androidViewOnClickKotlinJvmFunctionsFunction0
            }
            androidViewOnClickKotlinJvmFunctionsFunction0.page = page
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            mboundView11!!.name = "个税查询"
            mboundView11.showBack = true
            // Login state is read only on a full rebind, so a later login or logout changes this
            // view only after invalidateAll.
            ViewBindingUtils.setVisible(mboundView2, !LoginStateHelper.isLoggedIn(mboundView2.context))
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            mboundView11!!.setOnClickBack(androidViewViewOnClickListener)
            // The TextView's click is handed to ViewClickBinder with the query function as its
            // handler.
            ViewClickBinder.bindClick(mboundView2, androidViewOnClickKotlinJvmFunctionsFunction0, null)
        }
        // Runs the toolbar's pending bindings now, so the title and handlers set above reach its
        // views in this pass.
        ViewDataBinding.executeBindingsOn(mboundView11)
    }

    class TexBackClickListener : View.OnClickListener {
        lateinit var page: TaxFragment

        override fun onClick(arg0: View) {
            page.navigateBack()
        }
    }

    /**
     * Both handler classes receive their page in executeBindings before being attached to any
     * view.
     */
    class TexQueryFunction : Function0<Unit> {
        lateinit var page: TaxFragment

        override fun invoke() {
            with(page) {
                // Inside with(page), this is the fragment: it is passed both to the dialog config
                // and to show.
                CommonDialogBuilder.create(TaxThirdStoreDialogConfig(this)).show(this)
            }
        }
    }

    companion object {
        /**
         * Size 4 matches mapBindings. The include sits under the view at index 1, and its binding
         * is stored at index 3.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(4)
        private val sViewsWithIds: SparseIntArray? = null

        init {
            sIncludes!!.setIncludes(
                1,
                arrayOf<String>("lib_tax_tax_layout_toolbar"),
                intArrayOf(3),
                intArrayOf(R.layout.lib_tax_tax_layout_toolbar)
            )
        }
    }
}
