/*
 * Binds a calendar picker dialog to four LiveData values: whether the year view is open, and the
 * current day, year and month. Setters and LiveData change callbacks only OR a bit into
 * mDirtyFlags (0x1 open flag, 0x2 day, 0x4 year, 0x8 month, 0x10 full rebind) and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose masks match. Click scaling and corner radii are applied only on a full rebind. The
 * background drawable and which of the two frames is visible follow the open flag, and the two
 * texts follow the date parts.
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
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.adapter.bindClickScale
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * The 4 passed to the base class is the number of LiveData registration slots, matching slots 0 to
 * 3 used by the setters. Indexes 7 to 10 of bindings are the views listed in sViewsWithIds.
 */
class LibKeepAccountsDialogCalendarLayoutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LibKeepAccountsDialogCalendarLayoutBinding(
    bindingComponent,
    root,
    4,
    bindings[9] as CalendarLayout,
    bindings[10] as CalendarView,
    bindings[8] as ImageView,
    bindings[4] as TextView,
    bindings[2] as TextView,
    bindings[7] as QMUIRoundLinearLayout
) {

    /**
     * Starts with every bit set, but the init block's invalidateAll replaces it with 0x10 before
     * any binding runs.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: FrameLayout
    private val mboundView3: TextView
    private val mboundView5: FrameLayout
    private val mboundView6: TextView

    /**
     * mapBindings fills an array of 11 views, which the private constructor then casts by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    /**
     * Tags are cleared once the views are captured, and invalidateAll schedules the first full
     * pass so that every view gets its initial state.
     */
    init {
        dialogNotarize.setTag(null)
        dialogToday.setTag(null)

        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)

        mboundView1 = bindings[1] as FrameLayout
        mboundView1.setTag(null)

        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)

        mboundView5 = bindings[5] as FrameLayout
        mboundView5.setTag(null)

        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)

        setRootTag(root)

        invalidateAll()
    }

    /**
     * Any set bit, including the 0x10 left by invalidateAll, counts as pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 is the bit that every mask in executeBindings includes (0x11, 0x1e, 0x14,
            // 0x10), so a full pass refreshes every view.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so slot 0 is the open flag and
     * slots 1 to 3 are day, year and month; unknown slots return false and trigger no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeIsYearViewOpen(observable as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeOCurrentDay(observable as MutableLiveData<Int>?, fieldId)
            2 -> return onChangeOCurrentYear(observable as MutableLiveData<Int>?, fieldId)
            3 -> return onChangeOCurrentMonth(observable as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    private fun onChangeIsYearViewOpen(observable: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the binding dirty; any other id returns false, so that change
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeOCurrentDay(observable: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeOCurrentYear(observable: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeOCurrentMonth(observable: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Each id matches the one the setter it calls passes to notifyPropertyChanged; any other id
     * returns false so that a caller can tell the variable is not bound here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (14 == variableId) {
            setIsYearViewOpen(variable as MutableLiveData<Boolean>?)
        } else if (1 == variableId) {
            setOCurrentDay(variable as MutableLiveData<Int>?)
        } else if (19 == variableId) {
            setOCurrentYear(variable as MutableLiveData<Int>?)
        } else if (2 == variableId) {
            setOCurrentMonth(variable as MutableLiveData<Int>?)
        } else {
            return false
        }
        return true
    }

    override fun setIsYearViewOpen(isYearViewOpen: MutableLiveData<Boolean>?) {
        // Registering first means a later value change in this LiveData arrives at onFieldChange
        // through slot 0.
        updateLiveDataRegistration(0, isYearViewOpen)
        this.mIsYearViewOpen = isYearViewOpen
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    override fun setOCurrentDay(oCurrentDay: MutableLiveData<Int>?) {
        updateLiveDataRegistration(1, oCurrentDay)
        this.mOCurrentDay = oCurrentDay
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setOCurrentYear(oCurrentYear: MutableLiveData<Int>?) {
        updateLiveDataRegistration(2, oCurrentYear)
        this.mOCurrentYear = oCurrentYear
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setOCurrentMonth(oCurrentMonth: MutableLiveData<Int>?) {
        updateLiveDataRegistration(3, oCurrentMonth)
        this.mOCurrentMonth = oCurrentMonth
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshotting and clearing under the lock means a change made while binding runs sets new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val isYearViewOpen = mIsYearViewOpen
        val oCurrentDay = mOCurrentDay
        val oCurrentYear = mOCurrentYear
        val oCurrentMonth = mOCurrentMonth

        var yearLabelText: String? = null
        var dateText: String? = null

        var isYearViewClosed = false
        var isYearViewShown = false
        var calendarBg = 0
        var yearViewBg = 0

        var isYearViewOpen1: Boolean = false

        // When the open flag or a full rebind is dirty, a null LiveData or null value unboxes to
        // false, which picks the closed state.
        if (dirtyFlags and 0x11L != 0L) {
            isYearViewOpen1 = ViewDataBinding.safeUnbox(isYearViewOpen?.value)

            if (dirtyFlags and 0x11L != 0L) {
                // 0x40: year view open, 0x20: year view closed
                dirtyFlags = if (isYearViewOpen1) {
                    dirtyFlags or 0x40L
                } else {
                    dirtyFlags or 0x20L
                }
            }

            calendarBg = R.drawable.lib_keep_accounts_dialog_calender_bg
            yearViewBg = R.drawable.lib_keep_accounts_middle_page_calender_year_bg

            isYearViewShown = isYearViewOpen1

            isYearViewClosed = !isYearViewOpen1
        }

        val drawableToCheck = if (dirtyFlags and 0x11L != 0L) {
            if (isYearViewOpen1) yearViewBg else calendarBg
        } else 0

        // The date text depends on all three date parts, so a change to any one of them, or a full
        // rebind, rebuilds it.
        if (dirtyFlags and 0x1eL != 0L) {
            // A null LiveData or value shows up as the text "null" in the string templates below.
            val day = oCurrentDay?.value
            val year = oCurrentYear?.value
            val month = oCurrentMonth?.value

            // The year label uses only the year, so only the year bit or a full rebind rebuilds
            // it.
            if (dirtyFlags and 0x14L != 0L) {
                yearLabelText = androidx.core.content.c.a("- $year", "年 -")
            }

            dateText = androidx.core.content.c.a("$year-" + month, "-") + day
        }

        // This setup does not depend on any variable, so it runs only on a full rebind.
        if (dirtyFlags and 0x10L != 0L) {
            bindClickScale(dialogNotarize)
            ViewBindingUtils.setCornerRadius(dialogNotarize, 23f)
            bindClickScale(dialogToday)
            ViewBindingUtils.setCornerRadius(dialogToday, 23f)
            bindClickScale(mboundView3)
        }

        if (dirtyFlags and 0x11L != 0L) {
            mboundView0.setBackgroundResource(drawableToCheck)
            // The two frames are always set to opposite visibility: frame 1 shows the calendar
            // when closed and frame 5 shows the year view when open.
            ViewBindingUtils.setVisible(mboundView1, isYearViewClosed)
            ViewBindingUtils.setVisible(mboundView5, isYearViewShown)
        }

        if (dirtyFlags and 0x1eL != 0L) {
            TextViewBindingAdapter.setText(mboundView3, dateText)
        }

        if (dirtyFlags and 0x14L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, yearLabelText)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each layout id to the index in bindings where mapBindings places that view.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.dialog_year, 7)
            put(R.id.dialog_close_year, 8)
            put(R.id.calendarLayout, 9)
            put(R.id.calendarView, 10)
        }
    }
}
