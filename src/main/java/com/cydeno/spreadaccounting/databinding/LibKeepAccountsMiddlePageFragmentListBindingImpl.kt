/*
 * Binds the calendar list page: a header that switches between a month view and a year view, date
 * texts driven by the year, month and day LiveData on the view model, and four clickable views
 * that act on the page fragment. LiveData changes arrive through onFieldChange, which maps local
 * field ids 0 to 3 to the dirty bits 0x1 to 0x8. setPage sets 0x10, setViewModel sets 0x20 and
 * invalidateAll sets 0x40. executeBindings snapshots the bits, re-registers the LiveData it reads
 * and writes only the views whose masks intersect the snapshot, while clicks come back through
 * _internalCallbackOnClick with the id given to each ClickCallback.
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.adapter.bindClickScale
import com.cydeno.spreadaccounting.module.add.AddTabFragment
import com.cydeno.spreadaccounting.module.middle_page.KeepAccountCalendarFragment
import com.cydeno.spreadaccounting.module.middle_page.MiddlePageListViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import callback.ClickCallback
import binder.ViewClickBinder
import util.DateUtil
import bindingadapter.ViewBindingUtils

class LibKeepAccountsMiddlePageFragmentListBindingImpl : LibKeepAccountsMiddlePageFragmentListBinding,
    ClickCallback.Listener {
    /**
     * Only the low seven bits are stored here; 0x80 and 0x100 are added to a local copy inside
     * executeBindings to choose a background and are never kept.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: TextView
    private val mboundView11: ImageView
    private val mboundView2: FrameLayout
    private val mboundView3: QMUIRoundLinearLayout
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView6: TextView
    private val mboundView7: FrameLayout
    private val mboundView8: ImageView
    private val mboundView9: TextView
    /**
     * Created once in the constructor and attached only on a full refresh (0x40). Each wraps this
     * binding with the source id that _internalCallbackOnClick switches on: mCallback3 is 1,
     * mCallback4 is 2, mCallback5 is 3 and mCallback6 is 4.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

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
            mDirtyFlags = 0x40L
        }
        this.requestRebind()
    }

    /**
     * Returns false for ids other than page and viewModel, so the caller knows that the variable
     * was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            46 -> {
                setPage(variable as KeepAccountCalendarFragment?)
            }
            54 -> {
                setViewModel(variable as MiddlePageListViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x10, but no view-writing mask in executeBindings includes it; the page is read
     * only when a click arrives, so it only has to be set before the user taps.
     */
    override fun setPage(page: KeepAccountCalendarFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(46)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MiddlePageListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    /**
     * fieldId 0 is the whole-value change signal; any other id is ignored and returns false, so no
     * rebind is requested. Returning true marks the year bit 0x1.
     */
    private fun onChangeViewModelOCurrentYear(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Same rule as the year handler, but marks the day bit 0x2.
     */
    private fun onChangeViewModelOCurrentDay(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    /**
     * Same rule as the year handler, but marks the month bit 0x4.
     */
    private fun onChangeViewModelOCurrentMonth(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    /**
     * Same rule as the year handler, but marks the year-view bit 0x8, which drives the header
     * background and the visibility of the three containers.
     */
    private fun onChangeViewModelIsYearViewOpen(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        // The local field ids match the first argument of updateLiveDataRegistration in
        // executeBindings: 0 is year, 1 is day, 2 is month and 3 is isYearViewOpen. Unknown ids
        // return false.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOCurrentYear(localFieldObj as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOCurrentDay(localFieldObj as MutableLiveData<Int>?, fieldId)
            }
            2 -> {
                return onChangeViewModelOCurrentMonth(localFieldObj as MutableLiveData<Int>?, fieldId)
            }
            3 -> {
                return onChangeViewModelIsYearViewOpen(localFieldObj as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        val viewModelOCurrentYearText: String?
        val viewModelCurrentDateText: String?
        val viewModelMonthDayText: String?
        val viewModelIsYearViewOpenUnboxed: Boolean
        val viewModelIsYearViewOpenInverse: Boolean
        // 0x6f is every stored bit except the page bit, because no text or visibility here depends
        // on the page.
        if (dirtyFlags and 0x6fL != 0L) {
            // 0x67 means a full refresh, a new view model, or a change to year, day or month. All
            // three LiveData are read together because the full date text uses all three.
            if (dirtyFlags and 0x67L != 0L) {
                val viewModelOCurrentYear: LiveData<Int>?
                val viewModelOCurrentDay: LiveData<Int>?
                val viewModelOCurrentMonth: LiveData<Int>?
                if (viewModel != null) {
                    viewModelOCurrentYear = viewModel.year
                    viewModelOCurrentDay = viewModel.day
                    viewModelOCurrentMonth = viewModel.month
                } else {
                    viewModelOCurrentYear = null
                    viewModelOCurrentDay = null
                    viewModelOCurrentMonth = null
                }

                // Registering under the same ids that onFieldChange uses keeps later value changes
                // routed to the right dirty bit; passing null drops an earlier registration when
                // the view model is gone.
                updateLiveDataRegistration(0, viewModelOCurrentYear)
                updateLiveDataRegistration(1, viewModelOCurrentDay)
                updateLiveDataRegistration(2, viewModelOCurrentMonth)
                val viewModelOCurrentYearValue = viewModelOCurrentYear?.value
                val viewModelOCurrentDayValue = viewModelOCurrentDay?.value
                val viewModelOCurrentMonthValue = viewModelOCurrentMonth?.value
                // Built only when the year, view-model or refresh bit is set (0x61); otherwise it
                // is null, and the matching setText below is skipped too.
                viewModelOCurrentYearText =
                    if (dirtyFlags and 0x61L != 0L) "- ${viewModelOCurrentYearValue}年 -" else null
                // The parts are joined with hyphens and no zero padding, so month 3 and day 7 end
                // in "-3-7".
                viewModelCurrentDateText =
                    "${viewModelOCurrentYearValue}-${viewModelOCurrentMonthValue}-${viewModelOCurrentDayValue}"
                // 0x66 leaves out the year bit because this text shows only the month and the day.
                viewModelMonthDayText = if (dirtyFlags and 0x66L != 0L) {
                    "${viewModelOCurrentMonthValue}月${viewModelOCurrentDayValue}日"
                } else {
                    null
                }
            } else {
                viewModelCurrentDateText = null
                viewModelOCurrentYearText = null
                viewModelMonthDayText = null
            }
            // 0x68 means a full refresh, a new view model or a change to isYearViewOpen.
            val yearViewDirtyFlags = dirtyFlags and 0x68L
            if (yearViewDirtyFlags != 0L) {
                val viewModelIsYearViewOpen: LiveData<Boolean>? =
                    if (viewModel != null) viewModel.isYearViewOpen else null
                updateLiveDataRegistration(3, viewModelIsYearViewOpen)
                // safeUnbox turns a null LiveData or a null value into false, so a missing view
                // model shows the month layout.
                viewModelIsYearViewOpenUnboxed = ViewDataBinding.safeUnbox(viewModelIsYearViewOpen?.value)
                if (yearViewDirtyFlags != 0L) {
                    // marks which background drawable the year view state selects
                    dirtyFlags = if (viewModelIsYearViewOpenUnboxed) {
                        dirtyFlags or 0x100L
                    } else {
                        dirtyFlags or 0x80L
                    }
                }
                viewModelIsYearViewOpenInverse = ViewDataBinding.safeUnbox(!viewModelIsYearViewOpenUnboxed)
            } else {
                viewModelIsYearViewOpenUnboxed = false
                viewModelIsYearViewOpenInverse = false
            }
        } else {
            viewModelCurrentDateText = null
            viewModelMonthDayText = null
            viewModelOCurrentYearText = null
            viewModelIsYearViewOpenUnboxed = false
            viewModelIsYearViewOpenInverse = false
        }

        // An open year view set 0x100 above, which leaves this 0 and puts the year drawable in
        // viewModelYearBgId; a closed one set 0x80, which gives this the month drawable. For
        // example, open = true gives 0 here and the year drawable next, and the check below swaps
        // in the year drawable.
        var viewModelBgId =
            if (dirtyFlags and 0x80L != 0L) R.drawable.lib_keep_accounts_middle_page_calender_bg else 0
        val viewModelYearBgId =
            if (dirtyFlags and 0x100L != 0L) R.drawable.lib_keep_accounts_middle_page_calender_year_bg else 0
        val backgroundDirtyFlags = dirtyFlags and 0x68L
        if (backgroundDirtyFlags != 0L) {
            if (viewModelIsYearViewOpenUnboxed) {
                viewModelBgId = viewModelYearBgId
            }
        } else {
            viewModelBgId = 0
        }

        // mboundView11 and mboundView2 show only while the year view is closed, and mboundView7
        // only while it is open; all four writes share the 0x68 mask with the background.
        if (backgroundDirtyFlags != 0L) {
            this.mboundView1.setBackgroundResource(viewModelBgId)
            ViewBindingUtils.setVisible(this.mboundView11, viewModelIsYearViewOpenInverse)
            ViewBindingUtils.setVisible(this.mboundView2, viewModelIsYearViewOpenInverse)
            ViewBindingUtils.setVisible(this.mboundView7, viewModelIsYearViewOpenUnboxed)
        }
        if (dirtyFlags and 0x66L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelMonthDayText)
        }
        // Click handlers and scale effects depend on no variable, so they are attached only on a
        // full refresh. mboundView5 gets the scale effect but no click, and mboundView8 gets a
        // click but no scale.
        if (dirtyFlags and 0x40L != 0L) {
            bindClickScale(this.mboundView11)
            ViewClickBinder.bindClick(this.mboundView11, this.mCallback6, null)
            bindClickScale(this.mboundView3)
            ViewClickBinder.bindClick(this.mboundView3, this.mCallback3, null)
            bindClickScale(this.mboundView5)
            bindClickScale(this.mboundView6)
            ViewBindingUtils.setTextSize(this.mboundView6, 23.0f)
            ViewClickBinder.bindClick(this.mboundView6, this.mCallback4, null)
            ViewClickBinder.bindClick(this.mboundView8, this.mCallback5, null)
        }
        if (dirtyFlags and 0x67L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, viewModelCurrentDateText)
        }
        if (dirtyFlags and 0x61L != 0L) {
            TextViewBindingAdapter.setText(mboundView9, viewModelOCurrentYearText)
        }
    }

    /**
     * Dispatches by the id each ClickCallback was built with; every branch does nothing while no
     * page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            // Source 1 comes from mboundView3. It passes the current year to the calendar view's f
            // and marks the year view open, which reaches bit 0x8 through the registration on
            // field 3 and swaps the header on the next pass. The year value must be non-null, or
            // !! throws NullPointerException.
            1 -> {
                val page = this.mPage
                if (page != null) {
                    val calendarView =
                        (page.binding as LibKeepAccountsMiddlePageFragmentListBinding).calendarView
                    calendarView.f(page.mViewModel.year.value!!)
                    page.mViewModel.isYearViewOpen.value = true
                }
            }
            // Source 2 comes from mboundView6 and only calls the calendar view's e; no view-model
            // state changes here.
            2 -> {
                val tmpPage = this.mPage
                if (tmpPage != null) {
                    (tmpPage.binding as LibKeepAccountsMiddlePageFragmentListBinding).calendarView.e()
                }
            }
            // Source 3 comes from mboundView8. It calls the calendar view's b and closes the year
            // view, reversing the state that source 1 sets.
            3 -> {
                val pageBinding = this.mPage
                if (pageBinding != null) {
                    (pageBinding.binding as LibKeepAccountsMiddlePageFragmentListBinding).calendarView.b()
                    pageBinding.mViewModel.isYearViewOpen.value = false
                }
            }
            // Source 4 comes from mboundView11. It starts AddTabFragment for the date held in
            // year, month and day, with false as the last argument. All three values must be
            // non-null, or !! throws.
            4 -> {
                val pPage = this.mPage
                if (pPage != null) {
                    AddTabFragment.Launcher.start(
                        pPage,
                        DateUtil.toTimestamp(
                            pPage.mViewModel.year.value!!,
                            pPage.mViewModel.month.value!!,
                            pPage.mViewModel.day.value!!
                        ),
                        false
                    )
                }
            }
        }
    }

    /**
     * Seventeen slots: 0 to 11 are the bound views kept here, and 12 to 16 are the id-mapped views
     * passed to the parent.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)
    )

    /**
     * The 4 passed up is the number of LiveData fields this binding observes, matching local ids 0
     * to 3. The callbacks are created before invalidateAll requests the first pass, so that pass
     * attaches non-null listeners.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 4, bindings[14] as FrameLayout?,
        bindings[12] as CalendarLayout?, bindings[13] as CalendarView?,
        bindings[16] as RecyclerView?, bindings[15] as SwipeRefreshLayout?
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as ImageView
        this.mboundView11.setTag(null)
        this.mboundView2 = bindings[2] as FrameLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as QMUIRoundLinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as FrameLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        setRootTag(root)
        this.mCallback6 = ClickCallback(this, 4)
        this.mCallback5 = ClickCallback(this, 3)
        this.mCallback4 = ClickCallback(this, 2)
        this.mCallback3 = ClickCallback(this, 1)
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps layout ids to the binding indices 12 to 16 that the private constructor reads.
            sViewsWithIds.put(R.id.calendarLayout, 12)
            sViewsWithIds.put(R.id.calendarView, 13)
            sViewsWithIds.put(R.id.appPageStateContainer, 14)
            sViewsWithIds.put(R.id.refreshLayoutView, 15)
            sViewsWithIds.put(R.id.recyclerView, 16)
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.oCurrentYear
//   flag 1 (0x2L): viewModel.oCurrentDay
//   flag 2 (0x4L): viewModel.oCurrentMonth
//   flag 3 (0x8L): viewModel.isYearViewOpen
//   flag 4 (0x10L): page
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): null
//   flag 7 (0x80L): !viewModel.isYearViewOpen ? lib_keep_accounts_middle_page_calender_bg
//   flag 8 (0x100L): viewModel.isYearViewOpen ? lib_keep_accounts_middle_page_calender_year_bg
// flag mapping end
