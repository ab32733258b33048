/*
 * Binds a course screen layout of two views so that the image in slot 1 acts as a throttled back
 * button, which finishes the host activity of the CourseFragment set as the click listener.
 * Setting the listener marks bit 1 and requests a rebind. executeBindings runs the click binding
 * when bit 1 or the full-rebind bit 4 is set, reusing one cached listener. The view model variable
 * is stored but never read during binding and sets no dirty bit.
 */
package com.pelnotor.yiguardsthehouse.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.pelnotor.yiguardsthehouse.ui.fragment.CourseFragment
import com.pelnotor.yiguardsthehouse.viewmodel.CourseViewModel

private val sIncludes = null
private val sViewsWithIds: SparseIntArray? = null
/**
 * The 0 tells the base class there are no observed fields, which is why onFieldChange always
 * returns false.
 */
class FragmentCourseBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentCourseBinding(component, view, 0) {
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds))

    private var backClickListener: OnClickListenerImpl? = null
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val clickListener: CourseFragment? = mOnClickListener
        var backClick: OnClickListenerImpl? = null
        // 5 = 1|4: after setOnClickListener the flags hold 1 and after invalidateAll they hold 4;
        // either gives a non-zero result and rebinds the back button.
        val j4: Long = dirtyFlags and 5.toLong()
        // A null fragment leaves backClick null, so the button receives a null handler.
        if (j4 != 0L && clickListener != null) {
            var listener = this.backClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                this.backClickListener = listener
            }
            backClick = listener.setValue(clickListener)
        }
        if (j4 != 0L) {
            throttleClick(mboundView1, backClick, null)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(i: Int, data: Any?): Boolean {
        when (i) {
            26 -> {
                setOnClickListener(data as CourseFragment?)
            }
            54 -> {
                setViewModel(data as CourseViewModel?)
            }
            else -> return false
        }
        return true
    }

    /**
     * This only stores the value; with no dirty bit and no requestRebind, setting a new view model
     * does not schedule executeBindings.
     */
    override fun setViewModel(mViewModel: CourseViewModel?) {
        this.mViewModel = mViewModel
    }

    override fun setOnClickListener(mOnClickListener: CourseFragment?) {
        this.mOnClickListener = mOnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    class OnClickListenerImpl : View.OnClickListener {
        // Closes the hosting activity.
        override fun onClick(view: View) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity when the click arrives.
            val fragment: Fragment = value!!
            fragment.requireActivity().finish()
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        private var value: CourseFragment? = null
        fun setValue(value: CourseFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        setRootTag(view)
        // Replaces the initial -1 with bit 4, so the first pass runs the click binding; later
        // setOnClickListener calls add bit 1.
        invalidateAll()
    }
}
