/*
 * Binds the tax result detail screen. The private constructor casts 62 mapped views into the
 * superclass fields and attaches the included toolbar binding. Later, executeBindings pushes a
 * fixed title, a visible back button and a back listener aimed at the page fragment into that
 * toolbar. Changes travel through mDirtyFlags: setPage and invalidateAll set bits under a lock and
 * schedule a pass, and executeBindings takes and clears the bits before choosing which toolbar
 * setters to call. The toolbar's own work runs last, and pending checks and the lifecycle owner
 * are forwarded to it.
 */
package com.pellalor.swgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.pellalor.swgj.R
import com.pellalor.swgj.module.page.geshui.GeShuiResultDetailFragment
import com.pellalor.swgj.module.page.geshui.GeShuiResultDetailViewModel

open class LibTaxFragmentGeshuiResultDetailBindingImpl : LibTaxFragmentGeshuiResultDetailBinding {

    private val mboundView0: RelativeLayout

    /**
     * Binding for the toolbar layout included inside the slot-1 FrameLayout. This binding owns it
     * through setContainedBinding, so invalidation, pending checks and the lifecycle owner are
     * passed down to it.
     */
    private val mboundView1: LibTaxTaxLayoutToolbarBinding

    /**
     * One back listener per binding. It is created on the first pass that has a non-null page and
     * reused after that, with only its value field repointed at the current page.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: GeShuiResultDetailBackClickListener? = null

    /**
     * mapBindings walks the view tree under root and fills a 62-slot array. Slot 0 is the root
     * RelativeLayout, slot 1 the top FrameLayout and slot 2 the included toolbar binding; slots 3
     * to 61 are located through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View):this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds))

    /**
     * Each cast must match the view type in the layout for that slot, or inflation fails with
     * ClassCastException. Arguments follow the superclass constructor's order, not slot order, so
     * slot 22 comes first and slot 1 last.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0,
            bindings[22] as LinearLayout
            ,bindings[13] as LinearLayout
            ,bindings[15] as LinearLayout
            ,bindings[16] as LinearLayout
            ,bindings[17] as LinearLayout
            ,bindings[18] as LinearLayout
            ,bindings[19] as LinearLayout
            ,bindings[20] as LinearLayout
            ,bindings[21] as LinearLayout
            ,bindings[3] as TextView
            ,bindings[6] as TextView
            ,bindings[9] as TextView
            ,bindings[12] as TextView
            ,bindings[7] as LinearLayout
            ,bindings[10] as LinearLayout
            ,bindings[26] as TextView
            ,bindings[35] as TextView
            ,bindings[36] as TextView
            ,bindings[37] as TextView
            ,bindings[40] as TextView
            ,bindings[41] as TextView
            ,bindings[42] as TextView
            ,bindings[43] as TextView
            ,bindings[46] as TextView
            ,bindings[47] as TextView
            ,bindings[48] as TextView
            ,bindings[27] as TextView
            ,bindings[49] as TextView
            ,bindings[52] as TextView
            ,bindings[53] as TextView
            ,bindings[54] as TextView
            ,bindings[55] as TextView
            ,bindings[58] as TextView
            ,bindings[59] as TextView
            ,bindings[60] as TextView
            ,bindings[61] as TextView
            ,bindings[28] as TextView
            ,bindings[29] as TextView
            ,bindings[30] as TextView
            ,bindings[31] as TextView
            ,bindings[32] as TextView
            ,bindings[33] as TextView
            ,bindings[34] as TextView
            ,bindings[23] as LinearLayout
            ,bindings[39] as LinearLayout
            ,bindings[45] as LinearLayout
            ,bindings[51] as LinearLayout
            ,bindings[57] as LinearLayout
            ,bindings[25] as TextView
            ,bindings[11] as TextView
            ,bindings[24] as TextView
            ,bindings[14] as TextView
            ,bindings[8] as TextView
            ,bindings[38] as View
            ,bindings[44] as View
            ,bindings[50] as View
            ,bindings[56] as View
            ,bindings[5] as TextView
            ,bindings[4] as TextView
            ,bindings[1] as FrameLayout
            )
{
        this.mboundView0 = bindings[0] as RelativeLayout
        // Clears the layout tag that was used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[2] as LibTaxTaxLayoutToolbarBinding
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this binding.
        setContainedBinding(this.mboundView1)
        this.topFl.setTag(null)
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root)
        // Replaces the initial -1 flags with the full-refresh bit and schedules the first pass.
        // The title and back button are therefore applied even if setPage is never called, and in
        // that case the toolbar gets a null back listener.
        invalidateAll()
    }
    companion object {
        
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts
        
        @JvmStatic
        private val sViewsWithIds: SparseIntArray
        init{
            // Include table: the view in slot 1 holds one include of lib_tax_tax_layout_toolbar,
            // and its binding goes to slot 2. The table is sized to the same 62 slots.
            sIncludes = ViewDataBinding.IncludedLayouts(62)
            sIncludes.setIncludes(1, arrayOf("lib_tax_tax_layout_toolbar"), intArrayOf(2), intArrayOf(R.layout.lib_tax_tax_layout_toolbar))
            // Maps each view id to its slot in the bindings array. These slots must agree with the
            // constructor casts; for example, geshui_bottom_shuilv_ll at slot 22 is the first
            // superclass argument, a LinearLayout.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.geshui_money1_tv, 3)
            sViewsWithIds.put(R.id.title_tv, 4)
            sViewsWithIds.put(R.id.suiqian_title_tv, 5)
            sViewsWithIds.put(R.id.geshui_money2_tv, 6)
            sViewsWithIds.put(R.id.geshui_money_ll2, 7)
            sViewsWithIds.put(R.id.kouchu_title_tv, 8)
            sViewsWithIds.put(R.id.geshui_money3_tv, 9)
            sViewsWithIds.put(R.id.geshui_money_ll3, 10)
            sViewsWithIds.put(R.id.jiaona_suie_title_tv, 11)
            sViewsWithIds.put(R.id.geshui_money4_tv, 12)
            sViewsWithIds.put(R.id.geshui_ll1, 13)
            sViewsWithIds.put(R.id.jisuan_fangshi1, 14)
            sViewsWithIds.put(R.id.geshui_ll2, 15)
            sViewsWithIds.put(R.id.geshui_ll3, 16)
            sViewsWithIds.put(R.id.geshui_ll4, 17)
            sViewsWithIds.put(R.id.geshui_ll5, 18)
            sViewsWithIds.put(R.id.geshui_ll6, 19)
            sViewsWithIds.put(R.id.geshui_ll7, 20)
            sViewsWithIds.put(R.id.geshui_ll8, 21)
            sViewsWithIds.put(R.id.geshui_bottom_shuilv_ll, 22)
            sViewsWithIds.put(R.id.geshui_shuilv_ll, 23)
            sViewsWithIds.put(R.id.jishu_tv, 24)
            sViewsWithIds.put(R.id.geshui_suilv_title2, 25)
            sViewsWithIds.put(R.id.geshui_shuilv1, 26)
            sViewsWithIds.put(R.id.geshui_shuilv2, 27)
            sViewsWithIds.put(R.id.geshui_shuilv3, 28)
            sViewsWithIds.put(R.id.geshui_shuilv4, 29)
            sViewsWithIds.put(R.id.geshui_shuilv5, 30)
            sViewsWithIds.put(R.id.geshui_shuilv6, 31)
            sViewsWithIds.put(R.id.geshui_shuilv7, 32)
            sViewsWithIds.put(R.id.geshui_shuilv8, 33)
            sViewsWithIds.put(R.id.geshui_shuilv9, 34)
            sViewsWithIds.put(R.id.geshui_shuilv10, 35)
            sViewsWithIds.put(R.id.geshui_shuilv11, 36)
            sViewsWithIds.put(R.id.geshui_shuilv12, 37)
            sViewsWithIds.put(R.id.line_view3, 38)
            sViewsWithIds.put(R.id.geshui_shuilv_ll4, 39)
            sViewsWithIds.put(R.id.geshui_shuilv13, 40)
            sViewsWithIds.put(R.id.geshui_shuilv14, 41)
            sViewsWithIds.put(R.id.geshui_shuilv15, 42)
            sViewsWithIds.put(R.id.geshui_shuilv16, 43)
            sViewsWithIds.put(R.id.line_view4, 44)
            sViewsWithIds.put(R.id.geshui_shuilv_ll5, 45)
            sViewsWithIds.put(R.id.geshui_shuilv17, 46)
            sViewsWithIds.put(R.id.geshui_shuilv18, 47)
            sViewsWithIds.put(R.id.geshui_shuilv19, 48)
            sViewsWithIds.put(R.id.geshui_shuilv20, 49)
            sViewsWithIds.put(R.id.line_view5, 50)
            sViewsWithIds.put(R.id.geshui_shuilv_ll6, 51)
            sViewsWithIds.put(R.id.geshui_shuilv21, 52)
            sViewsWithIds.put(R.id.geshui_shuilv22, 53)
            sViewsWithIds.put(R.id.geshui_shuilv23, 54)
            sViewsWithIds.put(R.id.geshui_shuilv24, 55)
            sViewsWithIds.put(R.id.line_view6, 56)
            sViewsWithIds.put(R.id.geshui_shuilv_ll7, 57)
            sViewsWithIds.put(R.id.geshui_shuilv25, 58)
            sViewsWithIds.put(R.id.geshui_shuilv26, 59)
            sViewsWithIds.put(R.id.geshui_shuilv27, 60)
            sViewsWithIds.put(R.id.geshui_shuilv28, 61)
        }
    }
    /**
     * Set of pending changes: 0x2 means the page changed and 0x10 means a full refresh. It starts
     * at -1 with every bit set, but the constructor's invalidateAll replaces that with 0x10 before
     * any pass.
     */
    private var mDirtyFlags: Long = -1

    public override fun executeBindings() {
        // Reads and clears the flags under the same lock the setters use. A setPage that arrives
        // during this pass sets its bit again and asks for another pass instead of being wiped.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var page: GeShuiResultDetailFragment? = mPage
        var pageOnClickBackAndroidViewViewOnClickListener: GeShuiResultDetailBackClickListener? = null
        // The mask 0x12 covers a page change (0x2) or a full refresh (0x10). After a lone setPage
        // the flags are 0x2, and 0x2 and 0x12 is 0x2, so the listener is rebuilt; 0x2 and 0x10 is
        // 0, so the title block is skipped.
        if ((dirtyFlags and 0x12L) != 0L) {
            // With a null page the local listener stays null, and the toolbar is handed a null
            // back listener further down.
            if(page != null) {
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    pageOnClickBackAndroidViewViewOnClickListener = GeShuiResultDetailBackClickListener()

                    mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener
                } else {
                    pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
                }
                // Repointing the shared instance means a listener the toolbar already holds
                // follows the new page.
                pageOnClickBackAndroidViewViewOnClickListener?.value = page
            }
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            // Title text and back visibility are constants, so they are set only on a full
            // refresh.
            this.mboundView1.setName("计算结果")
            this.mboundView1.setShowBack(true)
        }
        if ((dirtyFlags and 0x12L) != 0L) {
            this.mboundView1.setOnClickBack(pageOnClickBackAndroidViewViewOnClickListener)
        }
        // Runs the toolbar's pending bindings now, so the values just set on it are applied in
        // this pass rather than waiting for its own scheduled one.
        ViewDataBinding.executeBindingsOn(mboundView1)
    }
    /**
     * Overwrites rather than ORs the flags. The 0x12 mask also matches 0x10, so one bit is enough
     * to run every block in executeBindings.
     */
    public override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L
        }
        mboundView1.invalidateAll()
        requestRebind()
    }

    /**
     * Returns true if this binding has any dirty bit or the toolbar has work pending. The
     * toolbar's state is kept apart from mDirtyFlags, so both must be checked.
     */
    public override fun hasPendingBindings(): Boolean {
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

    /**
     * Routes ids 24, 46, 51 and 54 to their typed setters and returns false for any other id.
     * Passing a value of the wrong type for a handled id throws at the cast.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (24 == variableId) {
            setOnClickJiSuan(variable as View.OnClickListener?)
        }
        else if (46 == variableId) {
            setPage(variable as GeShuiResultDetailFragment?)
        }
        else if (51 == variableId) {
            setTitle(variable as String?)
        }
        else if (54 == variableId) {
            setViewModel(variable as GeShuiResultDetailViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    public override fun setOnClickJiSuan(OnClickJiSuan: View.OnClickListener?) {
        this.mOnClickJiSuan = OnClickJiSuan
    }
    /**
     * Marks bit 0x2, notifies property 46 and schedules a pass, which updates and re-sends the
     * back listener without touching the title.
     */
    override fun setPage(Page: GeShuiResultDetailFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(46)
        super.requestRebind()
    }
    public override fun setTitle(Title: String?) {
        this.mTitle = Title
    }
    public override fun setViewModel(ViewModel: GeShuiResultDetailViewModel?) {
        this.mViewModel = ViewModel
    }
    /**
     * The superclass was given zero observable fields, so there is never anything to react to and
     * every change is reported as unhandled.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }
    /**
     * Forwards the owner so the toolbar binding runs under the same lifecycle as this one.
     */
    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView1.setLifecycleOwner(lifecycleOwner)
    }
    /**
     * Click handler handed to the toolbar's back button. It delegates to the fragment stored in
     * value, which executeBindings sets before passing the listener on.
     */
    class GeShuiResultDetailBackClickListener : View.OnClickListener{
        @JvmField
        var value: GeShuiResultDetailFragment? = null
        public override fun onClick(ActionClick: View) {
            // The toolbar receives this listener only in a pass where value was just set to a
            // non-null page.
            value!!.navigateBack()
        }
    }
}
