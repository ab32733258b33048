/*
 * Binds a single item with an icon and a title taken from two nullable variables, imgRs and title.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits, then updates the icon background only for bit 0x1 or 0x4 and the
 * title only for 0x2 or 0x4. The binding is built from an array of root views, and the first one
 * is passed to the parent as the root.
 */
package com.cydeno.spreadaccounting.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

class LibKeepAccountsMineItemBindingImpl : LibKeepAccountsMineItemBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before the
     * first pass.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit and both update masks include it, so the first pass sets
            // the icon and the title even if neither setter was called.
            mDirtyFlags = 0x4
        }
        this.requestRebind()
    }

    /**
     * Returns false for ids other than imgRs and title, so the caller knows that the variable was
     * not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            12 -> {
                setImgRs(variable as Int?)
            }
            51 -> {
                setTitle(variable as String?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setImgRs(imgRs: Int?) {
        this.mImgRs = imgRs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(51)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Copies and clears the bits under the setters' lock, so a setter that runs during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val imgRsJavaLangObject = mImgRs
        val title = mTitle
        // A null imgRs unboxes to 0, and setBackgroundResource(0) removes the background instead
        // of failing.
        val imgRsJavaLangObjectDynamicUtilSafeUnboxImgRs =
            if (dirtyFlags and 0x5L != 0L) ViewDataBinding.safeUnbox(imgRsJavaLangObject) else 0

        if (dirtyFlags and 0x5L != 0L) {
            mboundView1.setBackgroundResource(imgRsJavaLangObjectDynamicUtilSafeUnboxImgRs)
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, title)
        }
    }

    /**
     * Three slots: the root layout, the icon and the title.
     */
    constructor(bindingComponent: DataBindingComponent?, views: Array<View>) : this(
        bindingComponent,
        views,
        mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds)
    )

    /**
     * views[0] becomes the root passed to the parent, and setRootTag(views) tags every root view
     * with this binding.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, views: Array<View>,
        bindings: Array<Any?>
    ) : super(bindingComponent, views[0], 0) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(views)
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
// flag mapping
//   flag 0 (0x1L): imgRs
//   flag 1 (0x2L): title
//   flag 2 (0x4L): null
// flag mapping end
