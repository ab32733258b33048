/*
 * Binds a result page made of an included toolbar, three rows that each pair a title with an edit
 * field, and a button. Three setters each OR in a dirty bit (0x1 click listener, 0x2 title, 0x4
 * page) and request a rebind, while invalidateAll sets 0x10 and invalidates the toolbar binding
 * too. executeBindings clears the flags under a lock and tests each output against its own bit
 * combined with 0x10. As a result, the first pass writes every value and later passes write only
 * what changed, and the toolbar's bindings run last.
 */
package com.pellalor.swgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.pellalor.swgj.R
import com.pellalor.swgj.module.page.geshui.GeShuiResultFragment
import com.pellalor.swgj.module.page.geshui.GeShuiResultViewModel

class LibTaxFragmentGeshuiResultBindingImpl : LibTaxFragmentGeshuiResultBinding {

    companion object {
        /**
         * Sized for 13 slots: 0 is the root, 1 the frame hosting the toolbar, 2 the button, 3 the
         * toolbar binding set by setIncludes, and 4 to 12 the views listed by id below.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(13)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(1,
                arrayOf("lib_tax_tax_layout_toolbar"),
                intArrayOf(3),
                intArrayOf(R.layout.lib_tax_tax_layout_toolbar))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.geshui_ll1, 4)
            sViewsWithIds.put(R.id.geshui_title1, 5)
            sViewsWithIds.put(R.id.geshui_1, 6)
            sViewsWithIds.put(R.id.geshui_ll2, 7)
            sViewsWithIds.put(R.id.geshui_title2, 8)
            sViewsWithIds.put(R.id.geshui_2, 9)
            sViewsWithIds.put(R.id.geshui_ll3, 10)
            sViewsWithIds.put(R.id.geshui_title3, 11)
            sViewsWithIds.put(R.id.geshui_3, 12)
        }
    }

    // views
    private val mboundView0: RelativeLayout
    private val mboundView1: LibTaxTaxLayoutToolbarBinding
    private val mboundView2: Button
    // listeners
    private var mPageOnClickBackAndroidViewViewOnClickListener: GeShuiResultBackClickListener? = null

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0
        , bindings[6] as EditText?
        , bindings[9] as EditText?
        , bindings[12] as EditText?
        , bindings[4] as LinearLayout?
        , bindings[7] as LinearLayout?
        , bindings[10] as LinearLayout?
        , bindings[5] as TextView?
        , bindings[8] as TextView?
        , bindings[11] as TextView?
        , bindings[1] as FrameLayout?
    ) {
        this.mboundView0 = bindings[0] as RelativeLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[3] as LibTaxTaxLayoutToolbarBinding
        setContainedBinding(this.mboundView1)
        this.mboundView2 = bindings[2] as Button
        this.mboundView2.setTag(null)
        this.topFl.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        // A full invalidate also resets the toolbar binding, so the toolbar's own values are
        // rewritten on the next pass.
        mboundView1.invalidateAll()
        requestRebind()
    }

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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids 24, 51, 46 and 54 are routed to their setters; any other id returns false.
        if (24 == variableId) {
            setOnClickJiSuan(variable as View.OnClickListener?)
        }
        else if (51 == variableId) {
            setTitle(variable as String?)
        }
        else if (46 == variableId) {
            setPage(variable as GeShuiResultFragment?)
        }
        else if (54 == variableId) {
            setViewModel(variable as GeShuiResultViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickJiSuan(OnClickJiSuan: View.OnClickListener?) {
        this.mOnClickJiSuan = OnClickJiSuan
        synchronized(this) {
            // ORs in bit 0x1 so that bits already pending from other setters stay set.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    override fun setTitle(Title: String?) {
        this.mTitle = Title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(51)
        super.requestRebind()
    }

    override fun setPage(Page: GeShuiResultFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(46)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: GeShuiResultViewModel?) {
        // Stored only; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Forwards the owner to the toolbar, which is a separate binding.
        mboundView1.setLifecycleOwner(lifecycleOwner)
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Clearing under the lock keeps any bit set by a concurrent setter for the next pass.
            mDirtyFlags = 0L
        }
        val onClickJiSuan = mOnClickJiSuan
        val title = mTitle
        val Page = mPage
        var mboundView1Name1: String? = null
        var PageOnClickBackAndroidViewViewOnClickListener: GeShuiResultBackClickListener? = null

        // Mask 0x12 is the title bit or the initial bit. Example: setTitle alone leaves the flags
        // at 0x2, so the name is rebuilt here while the page, back-visibility and button blocks
        // are all skipped.
        if ((dirtyFlags and 0x12L) != 0L) {
            // If title is null, Kotlin's nullable string plus yields the text null followed by the
            // fixed suffix.
            mboundView1Name1 = title + "计算"
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // A null page leaves the local null, so the toolbar's back listener is cleared in the
            // 0x14 block below.
            if (Page != null) {
                // the back listener is created once and reused for every page
                var listener = mPageOnClickBackAndroidViewViewOnClickListener
                if (listener == null) {
                    listener = GeShuiResultBackClickListener()
                    mPageOnClickBackAndroidViewViewOnClickListener = listener
                }
                listener.value = Page
                PageOnClickBackAndroidViewViewOnClickListener = listener
            }
        }
        if ((dirtyFlags and 0x12L) != 0L) {
            this.mboundView1.setName(mboundView1Name1)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            this.mboundView1.setOnClickBack(PageOnClickBackAndroidViewViewOnClickListener)
        }
        // Back visibility is constant, so it is written only on the initial or invalidated pass.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.mboundView1.setShowBack(true)
        }
        // Mask 0x11 is the click-listener bit or the initial bit. A null listener here removes any
        // click handler from the button.
        if ((dirtyFlags and 0x11L) != 0L) {
            this.mboundView2.setOnClickListener(onClickJiSuan)
        }
        // Runs the toolbar's bindings last so the name, listener and visibility set above apply in
        // this same pass.
        executeBindingsOn(mboundView1)
    }

    /**
     * The !! in onClick holds because this listener reaches the toolbar only after value has been
     * set to a non-null page.
     */
    class GeShuiResultBackClickListener : View.OnClickListener {
        @JvmField
        var value: GeShuiResultFragment? = null

        override fun onClick(view: View) {
            this.value!!.navigateBack()
        }
    }

    // dirty flag, bit 0x1: onClickJiSuan, 0x2: title, 0x4: page, 0x10: initial binding
    private var mDirtyFlags = -1L
}
