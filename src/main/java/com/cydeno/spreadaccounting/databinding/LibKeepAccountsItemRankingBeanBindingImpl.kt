/*
 * Binds one ranking row: an icon and a label chosen by classification index, a percentage text, an
 * amount text, and a progress bar scaled between the amount and the total. Setting the view model
 * records a dirty bit and requests a rebind. executeBindings later takes a snapshot of the bits
 * under the lock, reads the bean once and pushes all six values to the views. The bit 0x4 stands
 * for a full refresh and is set by invalidateAll from the constructor, so the first pass fills
 * every view even before a bean is supplied.
 */
package com.cydeno.spreadaccounting.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.cydeno.spreadaccounting.data.adapter.bindClassificationDrawable
import com.cydeno.spreadaccounting.data.adapter.bindClassificationText
import com.cydeno.spreadaccounting.data.bean.RankingBean

class LibKeepAccountsItemRankingBeanBindingImpl : LibKeepAccountsItemRankingBeanBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs; 0x2 marks a new view model.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView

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
            mDirtyFlags = 0x4L
        }
        this.requestRebind()
    }

    /**
     * Returns false for any id other than the two handled, so the caller can tell that the
     * variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            54 -> {
                setViewModel(variable as RankingBean?)
            }
            40 -> {
                setOnItemClickListener(variable as View.OnClickListener?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: RankingBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var viewModelAmount = 0.0
        var viewModelClassificationIndex = 0
        var viewModelPercentage: String? = null
        var viewModelPercentageJavaLangStringViewModelAmountPercentage: String? = null
        var viewModelAmountJavaLangString: String? = null
        var viewModelTotalAmount = 0.0
        var dirtyFlags = 0L
        // Copies and clears the bits under the same lock the setters use, so a bit that a setter
        // sets after this point survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // 0x6 covers both a new view model and a full refresh. With a null bean the index stays 0
        // and both amounts stay 0.0, so the views are still written.
        if (dirtyFlags and 0x6L != 0L) {
            if (viewModel != null) {
                viewModelClassificationIndex = viewModel.classificationIndex
                viewModelPercentage = viewModel.percentage
                viewModelTotalAmount = viewModel.totalAmount
                viewModelAmount = viewModel.amount
            }
            // The amount uses Double's default formatting, so 12.5 prints as 12.5 and 3.0 keeps
            // its trailing .0 after the currency sign.
            viewModelAmountJavaLangString = "¥${viewModelAmount}"

            viewModelPercentageJavaLangStringViewModelAmountPercentage =
                "(${viewModelPercentage}%)"
        }
        if (dirtyFlags and 0x6L != 0L) {
            bindClassificationDrawable(mboundView1, viewModelClassificationIndex)
            bindClassificationText(mboundView2, viewModelClassificationIndex)
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPercentageJavaLangStringViewModelAmountPercentage)
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAmountJavaLangString)
            // Both values are truncated toward zero: a total of 99.9 and an amount of 12.7 give
            // max 99 and progress 12.
            progressBar.max = viewModelTotalAmount.toInt()
            progressBar.progress = viewModelAmount.toInt()
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    /**
     * Index 5 of the mapped array is the progress bar handed to the parent binding, and indices 0
     * to 4 are the plain views kept here. Clearing each tag removes the binding marker that
     * mapBindings used to find the view.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[5] as ProgressBar
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.progressBar.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        /**
         * Both are null because this layout has no included layouts and no views that are looked
         * up by id rather than by binding index.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

}
// flag mapping
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
// flag mapping end
