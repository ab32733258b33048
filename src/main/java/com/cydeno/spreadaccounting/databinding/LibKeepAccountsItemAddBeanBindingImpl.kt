/*
 * Binds one selectable item row to a DialogBean. The bean's image resource and title fill an
 * ImageView and a TextView, and its ObservableBoolean selection status sets the stroke color of a
 * rounded container. setViewModel, the selection observer and invalidateAll OR bits into
 * mDirtyFlags. executeBindings takes and clears those bits under a lock and redraws only what the
 * set bits cover. The click listener is stored without marking anything dirty.
 */
package com.cydeno.spreadaccounting.databinding

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.bean.DialogBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class LibKeepAccountsItemAddBeanBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
        LibKeepAccountsItemAddBeanBinding(component, view, 1) {
    /**
     * The bits are 1 for selection changed, 4 for bean set and 8 for full rebind. Mask 13 covers
     * all three, and mask 12 covers the bean plus a full rebind. The field starts with every bit
     * set until init runs invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: ImageView
    private val mboundView3: TextView

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 8L }
        requestRebind()
    }

    /**
     * Id 54 sets the bean and id 40 sets the click listener. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            54 -> {
                setViewModel(variable as DialogBean?)
            }
            40 -> {
                setOnItemClickListener(variable as View.OnClickListener?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setViewModel(viewModel: DialogBean?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    /**
     * No dirty bit is set and no rebind is requested, so setting the listener alone schedules no
     * executeBindings.
     */
    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun onFieldChange(
            localFieldId: Int,
            `object`: Any?,
            fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelectStatus(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelectStatus(
            ViewModelSelectStatus: ObservableBoolean?, fieldId: Int
    ): Boolean {
        // Only field id 0 sets bit 1 and asks for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var drazableColor = 0
        var viewModelSelectStatusBoolean = false
        var viewModelImgRs = 0
        var viewModelTitle: String? = null
        var viewModelSelectStatus: ObservableBoolean? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // Image and title are re-read only for bits 4 or 8. A selection toggle alone (bit 1) skips
        // them and only redoes the stroke.
        if (dirtyFlags and 13L != 0L) {
            if (dirtyFlags and 12L != 0L) {
                if (viewModel != null) {
                    viewModelImgRs = viewModel.imgRs
                    viewModelTitle = viewModel.title
                }
            }
            if (viewModel != null) {
                viewModelSelectStatus = viewModel.selectStatus
            }
            // Registering slot 0 on the current bean's selection status keeps toggles flowing to
            // onFieldChange. With a null bean the status stays false, so the stroke takes the
            // unselected color.
            updateRegistration(0, viewModelSelectStatus)
            if (viewModelSelectStatus != null) {
                viewModelSelectStatusBoolean = viewModelSelectStatus.get()
            }
            if (dirtyFlags and 13L != 0L) {
                dirtyFlags = if (viewModelSelectStatusBoolean
                ) dirtyFlags or 32L
                else dirtyFlags or 16L
            }
            // Selected picks the color_FFB5B9 resource and unselected picks transparent. For
            // example, toggling the status to true gives flags of 1, which applies the first color
            // and leaves the image and title alone.
            drazableColor = if (viewModelSelectStatusBoolean) getColorFromResource(mboundView1, R.color.color_FFB5B9)
            else getColorFromResource(mboundView1, R.color.transparent)
        }
        // mboundView1's background has to be a QMUIRoundButtonDrawable, otherwise the cast below
        // throws.
        if (dirtyFlags and 13L != 0L) {
            // Keep the current stroke width, only swap the stroke color
            val drawable = mboundView1.background as QMUIRoundButtonDrawable
            drawable.setStrokeData(drawable.strokeWidth, ColorStateList.valueOf(drazableColor))
        }
        if (dirtyFlags and 12L != 0L) {
            // A zero resource skips the Glide load, so the ImageView keeps whatever it showed
            // before. The title is set either way, null included.
            if (viewModelImgRs != 0) {
                Glide.with(mboundView2).load(viewModelImgRs).into(mboundView2)
            }
            TextViewBindingAdapter.setText(mboundView3, viewModelTitle)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Slots 0 to 3 of the mapped views become the row, container, image and text fields.
     * invalidateAll at the end makes the first pass bind everything.
     */
    init {
        mboundView0 = os[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = os[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
}
