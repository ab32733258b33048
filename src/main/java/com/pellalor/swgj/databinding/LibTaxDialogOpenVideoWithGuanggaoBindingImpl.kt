/*
 * Implements the video dialog binding with a dirty-bit mask, one bit per listener plus one for a
 * full first bind. Each setter stores its listener, sets its bit under the instance lock, reports
 * its variable id through notifyPropertyChanged and requests a rebind. executeBindings takes and
 * clears the mask in one locked step, then passes each changed listener to
 * ViewClickBinder.bindClick for its view. The ImageView found by id goes to the base constructor,
 * and no listener is attached to it.
 */
package com.pellalor.swgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import binder.ViewClickBinder
import com.pellalor.swgj.R

/**
 * The mortgage VIP dialog: close (onClickClose), open VIP (onClickOpenVip) and watch a video
 * (onClickOpenVideo).
 */
class LibTaxDialogOpenVideoWithGuanggaoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : LibTaxDialogOpenVideoWithGuanggaoBinding(bindingComponent, root, 0, bindings[4] as ImageView) {

    /**
     * There are five slots: 0 to 3 hold the tagged views, and slot 4 comes from the id table in
     * the companion and becomes openVipIv.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: View = bindings[1] as View
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: TextView = bindings[3] as TextView

    // dirty flag, bit 0x1: onClickClose, 0x2: onClickOpenVideo, 0x4: onClickOpenVip, 0x8: initial binding
    private var mDirtyFlags = -1L

    /**
     * Tags are reset after mapBindings has located the views. setRootTag stores this binding on
     * the root so lookups on that view find it.
     */
    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * This overwrites the mask instead of ORing into it, but the initial bit alone already selects
     * every view in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Ids 22, 36 and 37 are the same ones the setters report through notifyPropertyChanged; any
     * other id returns false and nothing changes.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            22 -> setOnClickClose(variable as View.OnClickListener?)
            36 -> setOnClickOpenVideo(variable as View.OnClickListener?)
            37 -> setOnClickOpenVip(variable as View.OnClickListener?)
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

    override fun setOnClickOpenVideo(onClickOpenVideo: View.OnClickListener?) {
        mOnClickOpenVideo = onClickOpenVideo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    override fun setOnClickOpenVip(onClickOpenVip: View.OnClickListener?) {
        mOnClickOpenVip = onClickOpenVip
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(37)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Taking the mask out under the lock means a setter racing with this pass leaves its bit for
     * the next pass instead of losing it.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        if ((dirtyFlags and 0x9L) != 0L) {
            ViewClickBinder.bindClick(mboundView1, mOnClickClose, null)
        }
        // Worked example: after setOnClickOpenVideo alone the mask is 0x2. Here 0x2 and 0xa is
        // nonzero while 0x9 and 0xc both give 0, so only mboundView3 is rebound. Note that the
        // video listener goes to mboundView3 and the VIP listener to mboundView2.
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewClickBinder.bindClick(mboundView3, mOnClickOpenVideo, null)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            ViewClickBinder.bindClick(mboundView2, mOnClickOpenVip, null)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * This maps the open_vip_iv id to binding slot 4, which the private constructor casts to
         * ImageView.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.open_vip_iv, 4)
        }
    }
}
