/*
 * Binds a detail screen for one CheckTable record held in AddDetailsViewModel.checkTableLiveData
 * to nine views, and wires three clicks back to an AddDetailsFragment page. Dirty bits are 0x1 for
 * a record change, 0x2 for the page, 0x4 for the view model and 0x8 for a full rebind.
 * executeBindings re-registers the LiveData and recomputes every text and color when 0x1, 0x4 or
 * 0x8 is set. It adds temporary bits 0x10 to 0x80 to choose between the income and expense amount
 * strings. Clicks go through ClickCallback ids to _internalCallbackOnClick, which reads the page
 * at click time.
 */
package com.cydeno.spreadaccounting.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingUtils
import callback.ClickCallback
import binder.ViewClickBinder
import com.cydeno.spreadaccounting.data.adapter.AddTabBeanList
import com.cydeno.spreadaccounting.data.adapter.bindClassificationDrawable
import com.cydeno.spreadaccounting.data.adapter.bindClassificationText
import com.cydeno.spreadaccounting.data.adapter.bindClickScale
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.module.add.AddDetailsFragment
import com.cydeno.spreadaccounting.module.add.AddDetailsViewModel
import com.cydeno.spreadaccounting.module.add.AddTabFragment
import com.cydeno.spreadaccounting.module.add.DeleteTrigger
import com.cydeno.spreadaccounting.module.add.NoOpAction
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements ClickCallback.Listener so that the ClickCallback instances created in init can route
 * clicks back here by numeric id.
 */
class LibKeepAccountsFragmentAddDetailsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LibKeepAccountsFragmentAddDetailsBinding(bindingComponent, root, 1), ClickCallback.Listener {

    /**
     * Starts as all bits set until invalidateAll in init replaces it with 0x8.
     */
    private var mDirtyFlags: Long = -1

    /**
     * The three listeners are created once with ids 2, 3 and 1, and their targets are views 7, 8
     * and 6.
     */
    private val mCallback45: View.OnClickListener?

    private val mCallback46: View.OnClickListener?

    private val mCallback44: View.OnClickListener?

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout

    /**
     * Passes null for sViewsWithIds, so no id-to-index entries are supplied when filling the
     * nine-view array.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)

        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)

        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)

        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)

        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)

        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)

        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)

        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)

        mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null)

        setRootTag(root)

        // Created after the views are captured and before invalidateAll, so that the first full
        // pass can attach them.
        mCallback45 = ClickCallback(this, 2)
        mCallback46 = ClickCallback(this, 3)
        mCallback44 = ClickCallback(this, 1)

        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the only registration slot, filled with the view model's checkTableLiveData during
     * executeBindings.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelCheckTable(observable as MutableLiveData<CheckTable>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelCheckTable(observable: MutableLiveData<CheckTable>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Unknown ids return false; both setters only store the value, set a dirty bit and request a
     * rebind.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (46 == variableId) {
            setPage(variable as AddDetailsFragment?)
        } else if (54 == variableId) {
            setViewModel(variable as AddDetailsViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * The page is read only inside click callbacks, so bit 0x2 is in no view mask and changing the
     * page alone updates no views.
     */
    override fun setPage(page: AddDetailsFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(46)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AddDetailsViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    /**
     * Mask 0xd covers the record, the view model and a full rebind, and all record-derived views
     * refresh together under it.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel = mViewModel
        var checkTable: CheckTable? = null

        var signedAmountText: String? = null
        var remarkText: String? = null
        var dateText: String? = null
        var classificationColor: String? = null
        var isIncome = false
        var classificationChoice = 0
        var dayTimestamp = 0L

        if ((dirtyFlags and 0xdL) != 0L) {
            val checkTableLiveData = viewModel?.checkTableLiveData
            // Registering here, not in setViewModel, lets a new view model's LiveData replace the
            // old observation in slot 0 on the next pass.
            updateLiveDataRegistration(0, checkTableLiveData)
            checkTable = checkTableLiveData?.value

            // A missing record gives isIncome false, a classification index of 0 and a timestamp
            // of 0, so the expense branch and the epoch date are shown.
            isIncome = ViewDataBinding.safeUnbox(checkTable?.receiptsAndDisbursements)
            classificationChoice = checkTable?.classificationIndex ?: 0
            remarkText = checkTable?.remark
            dayTimestamp = ViewDataBinding.safeUnbox(checkTable?.dayTimestamp)

            // 0x20/0x80: income, 0x10/0x40: expense
            dirtyFlags = if (isIncome) {
                dirtyFlags or 0x20L or 0x80L
            } else {
                dirtyFlags or 0x10L or 0x40L
            }
            // For example, an income record with amount 12.5 becomes "+12.5" in "#7AC054", and an
            // expense record becomes "-12.5" in "#FF6F76".
            classificationColor = if (isIncome) "#7AC054" else "#FF6F76"
        }

        var plusAmountText: String? = null
        var minusAmountText: String? = null
        // Bits 0x80 and 0x40 are set only by the branch above, so exactly one signed string is
        // built on each pass that reaches here.
        if ((dirtyFlags and 0xc0L) != 0L) {
            val amount = checkTable?.amount
            plusAmountText = if ((dirtyFlags and 0x80L) != 0L) "+$amount" else null
            minusAmountText = if ((dirtyFlags and 0x40L) != 0L) "-$amount" else null
        }

        if ((dirtyFlags and 0xdL) != 0L) {
            signedAmountText = if (isIncome) plusAmountText else minusAmountText
        }

        if ((dirtyFlags and 0xdL) != 0L) {
            // SimpleDateFormat uses the default locale and time zone, so the same timestamp can
            // show a different day on other devices.
            val dateFormat = SimpleDateFormat("yyyy年MM月dd日")
            dateText = dateFormat.format(Date(dayTimestamp))
        }

        if ((dirtyFlags and 0xdL) != 0L) {
            bindClassificationDrawable(mboundView1, classificationChoice)
            bindClassificationText(mboundView2, classificationChoice)

            mboundView3.text = dateText
            ViewBindingUtils.setTextColor(mboundView4, classificationColor)
            TextViewBindingAdapter.setText(mboundView4, signedAmountText)
            TextViewBindingAdapter.setText(mboundView5, remarkText)
        }

        // The listeners are fixed instances that look up mPage when clicked, so they are attached
        // only on a full rebind.
        if (dirtyFlags and 0x8L != 0L) {
            bindClickScale(mboundView6)
            ViewClickBinder.bindClick(mboundView6, mCallback44, null)
            ViewClickBinder.bindClick(mboundView7, mCallback45, null)
            ViewClickBinder.bindClick(mboundView8, mCallback46, null)
        }
    }

    /**
     * The page is read once into a local, and each branch does nothing when no page has been set.
     */
    override fun _internalCallbackOnClick(id: Int, v: View?) {
        val page = mPage
        when (id) {
            1 -> {
                if (page != null) {
                    // Does nothing if the LiveData holds no record; otherwise it passes the
                    // record's timestamp and true to AddTabFragment.start.
                    page.viewModel.checkTableLiveData.value?.let { AddTabFragment.start(page, it.timestamp, true) }
                }
            }
            2 -> page?.navigateBack()
            // The delete only runs through DeleteTrigger after the user confirms the dialog, while
            // NoOpAction handles the cancel choice.
            3 -> page?.let {
                AddTabBeanList.showConfirmDialog(
                    it.requireActivity(),
                    "删除提示",
                    "确定删除吗？",
                    NoOpAction,
                    DeleteTrigger(it)
                )
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
