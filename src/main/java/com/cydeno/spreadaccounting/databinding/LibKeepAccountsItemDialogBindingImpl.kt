/*
 * Binds one selectable dialog chip to a DialogBean. The title goes into a TextView, and the
 * ObservableBoolean selection status picks the fill, stroke and text colors of a rounded
 * container. setViewModel, the selection observer and invalidateAll OR bits into mDirtyFlags.
 * executeBindings clears them under a lock and repaints only what changed. The press-scale effect
 * is attached only on a full rebind.
 */
package com.cydeno.spreadaccounting.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.cydeno.spreadaccounting.data.adapter.bindClickScale
import com.cydeno.spreadaccounting.data.bean.DialogBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import bindingadapter.ViewBindingUtils

class LibKeepAccountsItemDialogBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
        LibKeepAccountsItemDialogBinding(component, view, 1) {
    /**
     * The bits are 1 for selection changed, 4 for bean set and 8 for full rebind. Mask 13 covers
     * all three, and mask 12 covers the bean plus a full rebind.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: TextView

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds))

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
     * The listener is only stored. No dirty bit is set, so no rebind is requested.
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
        // Only field id 0 sets bit 1 for a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var viewModelSelectStatusJavaLangStringColorFFC300 = false
        var viewModelTitle: String? = null
        var viewModelSelectStatusJavaLangStringColorF2F2F2: String? = null
        var viewModelSelectStatusJavaLangStringColorFFC300WithAlpha: String? = null
        var textViewMboundView1AndroidStringColor: String? = null
        var viewModelSelectStatus: ObservableBoolean? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // The title is re-read only on bits 4 or 8. A toggle alone just repaints the colors.
        if (dirtyFlags and 13L != 0L) {
            if (dirtyFlags and 12L != 0L) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title
                }
            }
            if (viewModel != null) {
                viewModelSelectStatus = viewModel.selectStatus
            }
            // This keeps the observer on the current bean's status. With no bean or no status, the
            // flag stays false and the unselected colors are used.
            updateRegistration(0, viewModelSelectStatus)
            if (viewModelSelectStatus != null) {
                viewModelSelectStatusJavaLangStringColorFFC300 = viewModelSelectStatus.get()
            }
            if (dirtyFlags and 13L != 0L) {
                dirtyFlags = if (viewModelSelectStatusJavaLangStringColorFFC300
                ) dirtyFlags or 32L or 128L or 512L
                else dirtyFlags or 16L or 64L or 256L
            }
            // Selected gives text #FFC300, fill #1AFFC300 and stroke #FFC300. Unselected gives
            // text #666666 and #F2F2F2 for both fill and stroke. Color.parseColor reads the
            // eight-digit form with its first byte as alpha, so the selected fill is a faint tint
            // of the stroke color.
            viewModelSelectStatusJavaLangStringColorF2F2F2 = if (viewModelSelectStatusJavaLangStringColorFFC300) "#FFC300" else "#666666"
            viewModelSelectStatusJavaLangStringColorFFC300WithAlpha = if (viewModelSelectStatusJavaLangStringColorFFC300) "#1AFFC300" else "#F2F2F2"
            textViewMboundView1AndroidStringColor = if (viewModelSelectStatusJavaLangStringColorFFC300) "#FFC300" else "#F2F2F2"
        }
        // Bit 8 comes only from invalidateAll, so the scale effect is attached once per full
        // rebind, not on each toggle.
        if (dirtyFlags and 8L != 0L) {
            bindClickScale(mboundView0)
        }
        // The background must be a QMUIRoundButtonDrawable or the cast throws. Fill, stroke and
        // text color are repainted together, so they always reflect the same status.
        if (dirtyFlags and 13L != 0L) {
            val background = mboundView0.background as QMUIRoundButtonDrawable
            background.setColor(ColorStateList.valueOf(Color.parseColor(viewModelSelectStatusJavaLangStringColorFFC300WithAlpha)))
            // Keep the current stroke width, only swap the stroke color
            val strokeBackground = mboundView0.background as QMUIRoundButtonDrawable
            strokeBackground.setStrokeData(strokeBackground.strokeWidth, ColorStateList.valueOf(Color.parseColor(textViewMboundView1AndroidStringColor)))
            ViewBindingUtils.setTextColor(mboundView1, viewModelSelectStatusJavaLangStringColorF2F2F2)
        }
        // The title is rewritten only when its mask also ran the read, so a toggle does not clear
        // it with null.
        if (dirtyFlags and 12L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModelTitle)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Slots 0 and 1 of the mapped views become the container and the text. invalidateAll then sets
     * bit 8, so the first pass applies the scale effect, the colors and the title.
     */
    init {
        mboundView0 = os[0] as QMUIRoundLinearLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as TextView
        mboundView1.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
}
