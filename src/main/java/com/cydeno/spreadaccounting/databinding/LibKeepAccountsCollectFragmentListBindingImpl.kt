/*
 * Binds the collect-list layout to a CollectListFragment and its CollectListViewModel. Six
 * LiveData values of the view model fill four text views and colour three tab views: the income,
 * expense and balance totals, the selected year and month, and the bar type. Each value change or
 * variable setter ORs a bit into mDirtyFlags under a lock and asks for a rebind. executeBindings
 * then takes and clears those flags, re-reads only the values whose bits are set, re-registers
 * their observers and updates the matching views. Clicks on the three tabs and the date view go
 * through ClickCallback ids 1 to 4 into _internalCallbackOnClick, which calls into the fragment
 * held as page.
 */
package com.cydeno.spreadaccounting.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindingadapter.ViewBindingUtils
import callback.ClickCallback
import binder.ViewClickBinder
import com.github.mikephil.charting.charts.BarChart
import com.cydeno.spreadaccounting.BR
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.adapter.bindClickScale
import com.cydeno.spreadaccounting.module.analyze.CalendarDialogBinder
import com.cydeno.spreadaccounting.module.analyze.CollectListFragment
import com.cydeno.spreadaccounting.module.analyze.CollectListViewModel
import com.cydeno.spreadaccounting.module.analyze.CollectRefreshAction
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.CommonDialogBuilder

/**
 * Implements ClickCallback.Listener so the four ClickCallback objects built in the constructor can
 * route clicks back here by source id.
 */
class LibKeepAccountsCollectFragmentListBindingImpl : LibKeepAccountsCollectFragmentListBinding, ClickCallback.Listener {
    /**
     * Bit set of pending work: 0x1 income, 0x2 year, 0x4 bar type, 0x8 month, 0x10 expense, 0x20
     * balance, 0x40 page, 0x80 view model and 0x100 full refresh. It starts with every bit set,
     * and the constructor's invalidateAll replaces it with 0x100. It is read and written only
     * inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Views from binding slots 0 to 8: slot 0 is the root and 1 to 3 are the tabs styled by bar
     * type. Slot 4 opens the calendar dialog, 5 shows the year-month text, and 6, 7 and 8 show the
     * expense, income and balance texts.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: QMUIRoundLinearLayout
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    // callback impls
    private val mCallback39: View.OnClickListener?
    private val mCallback40: View.OnClickListener?
    private val mCallback38: View.OnClickListener?
    private val mCallback41: View.OnClickListener?

    constructor(binding: DataBindingComponent?, root: View) : this(binding, root,
        ViewDataBinding.mapBindings(binding, root, 13, sIncludes, sViewsWithIds))


    /**
     * Slots 9 to 12 are the id'd views listed in sViewsWithIds and are handed to the base class.
     * The 6 is the number of observable local fields, matching localFieldId 0 to 5 in
     * onFieldChange.
     */
    private constructor(binding: DataBindingComponent?, root: View, bindings: Array<Any?>)  : super(binding, root, 6,
        bindings[10] as FrameLayout, bindings[9] as BarChart, bindings[12] as RecyclerView, bindings[11] as SwipeRefreshLayout) {
        mboundView0 = bindings[0] as FrameLayout
        // Clearing each tag removes the layout's binding marker so the view carries no leftover
        // tag; setRootTag then links this binding to the root.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as QMUIRoundLinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        setRootTag(root)
        // listeners
        mCallback39 = ClickCallback(this, 2)
        // The second argument is the source id passed back to _internalCallbackOnClick: ids 1 to 3
        // request chart indices 0 to 2, and id 4 opens the calendar dialog.
        mCallback40 = ClickCallback(this, 3)
        mCallback38 = ClickCallback(this, 1)
        mCallback41 = ClickCallback(this, 4)
        // Must come after the callbacks are created, because the first executeBindings it
        // schedules attaches them to the views.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x100 is part of every view mask in executeBindings, so one
            // full refresh recomputes all values and also runs the click and text size setup.
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * True while any bit is still set, meaning a change has arrived since the last executeBindings
     * cleared the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for any variable id other than page and viewModel so the caller knows this
     * layout does not declare it. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as CollectListFragment?)
            BR.viewModel -> setViewModel(variable as CollectListViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings, so each case
     * marks the LiveData it was registered for: 0 income, 1 year, 2 bar type, 3 month, 4 expense,
     * 5 balance.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelMonthGrossIncome(`object` as MutableLiveData<Double>?, fieldId)
            1 -> onChangeViewModelOCurrentYear(`object` as MutableLiveData<Int>?, fieldId)
            2 -> onChangeViewModelBarType(`object` as MutableLiveData<Int>?, fieldId)
            3 -> onChangeViewModelOCurrentMonth(`object` as MutableLiveData<Int>?, fieldId)
            4 -> onChangeViewModelMonthGrossExpense(`object` as MutableLiveData<Double>?, fieldId)
            5 -> onChangeViewModelMonthGrossBalance(`object` as MutableLiveData<Double>?, fieldId)
            else -> false
        }
    }
    /**
     * Only a whole-value change (BR._all) sets the dirty bit and returns true to request a rebind;
     * any other field id is ignored. The five handlers below follow the same pattern, each with
     * its own bit.
     */
    private fun onChangeViewModelMonthGrossIncome(ViewModelMonthGrossIncome: MutableLiveData<Double>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelOCurrentYear(ViewModelOCurrentYear: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelBarType(ViewModelBarType: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelOCurrentMonth(ViewModelOCurrentMonth: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMonthGrossExpense(ViewModelMonthGrossExpense: MutableLiveData<Double>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMonthGrossBalance(ViewModelMonthGrossBalance: MutableLiveData<Double>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x40 is in none of the masks in executeBindings, so a new page refreshes no view; the
     * page is read from mPage only when a click arrives.
     */
    override fun setPage(Page: CollectListFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Bit 0x80 is in every data mask, so replacing the view model re-reads all six LiveData values
     * and moves the observers to the new instances.
     */
    override fun setViewModel(ViewModel: CollectListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Runs on the binding's rebind pass. Flags are copied and cleared under the lock, so a change
     * that lands while views are being updated sets a fresh bit and schedules another pass instead
     * of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: CollectListViewModel? = mViewModel
        var monthGrossIncomeText: String? = null
        var currentDateText: String? = null
        var firstTabBackground: String? = null
        var firstTabTextColor: String? = null
        var secondTabBackground: String? = null
        var secondTabTextColor: String? = null
        var thirdTabBackground: String? = null
        var thirdTabTextColor: String? = null
        var monthGrossExpenseText: String? = null
        var monthGrossBalanceText: String? = null
        var monthGrossBalanceColor: String? = null

        // 0x1bf is every data bit plus view model and full refresh; it leaves out 0x40, so a
        // page-only change skips all reads.
        if ((dirtyFlags and 0x1bfL) != 0L) {
            if ((dirtyFlags and 0x181L) != 0L) {
                // read viewModel.monthGrossIncome
                val monthGrossIncome = viewModel?.incomeTotal
                // Registers the current LiveData under local id 0 so its later changes reach
                // onFieldChange. A null view model yields null here, which unregisters any earlier
                // LiveData for that id.
                updateLiveDataRegistration(0, monthGrossIncome)
                monthGrossIncomeText = TextConcatenator.concat(monthGrossIncome?.value, "")
            }
            // Year and month share one block and one view, so a change to either rebuilds the
            // whole text; mask 0x18a is the year bit 0x2 plus the month bit 0x8.
            if ((dirtyFlags and 0x18aL) != 0L) {
                // read viewModel.oCurrentYear and viewModel.oCurrentMonth
                val oCurrentYear = viewModel?.selectedYear
                val oCurrentMonth = viewModel?.selectedMonth
                updateLiveDataRegistration(1, oCurrentYear)
                updateLiveDataRegistration(3, oCurrentMonth)
                val year: Int? = oCurrentYear?.value
                val month: Int? = oCurrentMonth?.value
                // Plain template text: year and month are joined by a hyphen with no padding, and
                // a null value appears as the word null.
                currentDateText = "$year-$month"
            }
            val barTypeDirty = dirtyFlags and 0x184L
            if (barTypeDirty != 0L) {
                // read viewModel.barType
                val barType = viewModel?.barType
                updateLiveDataRegistration(2, barType)
                // safeUnbox turns a null value, or a missing view model, into 0, which selects the
                // first tab.
                val type = ViewDataBinding.safeUnbox(barType?.value)
                val isFirstType = type == 0
                val isThirdType = type == 2
                val isSecondType = type == 1

                if (barTypeDirty != 0L) {
                    dirtyFlags = if (isFirstType) {
                        dirtyFlags or 0x400L or 0x1000L
                    } else {
                        dirtyFlags or 0x200L or 0x800L
                    }
                }
                if ((dirtyFlags and 0x184L) != 0L) {
                    dirtyFlags = if (isThirdType) {
                        dirtyFlags or 0x100000L or 0x400000L
                    } else {
                        dirtyFlags or 0x80000L or 0x200000L
                    }
                }
                if ((dirtyFlags and 0x184L) != 0L) {
                    dirtyFlags = if (isSecondType) {
                        dirtyFlags or 0x4000L or 0x40000L
                    } else {
                        dirtyFlags or 0x2000L or 0x20000L
                    }
                }

                // Each tab gets one background and text colour pair when its type is selected and
                // another pair otherwise. Exactly one of the three flags is true for types 0 to 2,
                // and none is true for any other number.
                firstTabBackground = if (isFirstType) "#FFB5B9" else "#FEF2F5"
                firstTabTextColor = if (isFirstType) "#46383F" else "#A2949A"
                thirdTabTextColor = if (isThirdType) "#46383F" else "#A2949A"
                thirdTabBackground = if (isThirdType) "#FFB5B9" else "#FEF2F5"
                secondTabBackground = if (isSecondType) "#FFB5B9" else "#FEF2F5"
                secondTabTextColor = if (isSecondType) "#46383F" else "#A2949A"
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                // read viewModel.monthGrossExpense
                val monthGrossExpense = viewModel?.expenseTotal
                updateLiveDataRegistration(4, monthGrossExpense)
                monthGrossExpenseText = TextConcatenator.concat(monthGrossExpense?.value, "")
            }
            // Mask 0x1a0 is the balance bit 0x20 plus view model and full refresh.
            val balanceDirty = dirtyFlags and 0x1a0L
            if (balanceDirty != 0L) {
                // read viewModel.monthGrossBalance
                val monthGrossBalance = viewModel?.balance
                updateLiveDataRegistration(5, monthGrossBalance)
                val balance: Double? = monthGrossBalance?.value
                monthGrossBalanceText = TextConcatenator.concat(balance, "")
                // safeUnbox makes a null balance 0.0. The test is strict, so a zero balance takes
                // the same colour as a negative one, while 12.5, for example, takes the other.
                val isPositive = ViewDataBinding.safeUnbox(balance) > 0.0
                if (balanceDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (isPositive) 0x10000L else 0x8000L
                }
                monthGrossBalanceColor = if (isPositive) "#7AC054" else "#FF6F76"
            }
        }

        // This mask matches the one that computed the tab colours, so the views never receive
        // those locals in their initial null state.
        if ((dirtyFlags and 0x184L) != 0L) {
            ViewBindingUtils.setBackgroundColor(this.mboundView1, firstTabBackground)
            ViewBindingUtils.setTextColor(this.mboundView1, firstTabTextColor)
            ViewBindingUtils.setBackgroundColor(this.mboundView2, secondTabBackground)
            ViewBindingUtils.setTextColor(this.mboundView2, secondTabTextColor)
            ViewBindingUtils.setBackgroundColor(this.mboundView3, thirdTabBackground)
            ViewBindingUtils.setTextColor(this.mboundView3, thirdTabTextColor)
        }
        // Only a full refresh attaches the press-scale effect, the 15 text size and the click
        // callbacks. mCallback38, 39 and 40 carry source ids 1, 2 and 3, so the first, second and
        // third tab pass 0, 1 and 2 to updateChart.
        if ((dirtyFlags and 0x100L) != 0L) {
            bindClickScale(mboundView1)
            ViewBindingUtils.setTextSize(mboundView1, 15.0f)
            ViewClickBinder.bindClick(this.mboundView1, mCallback38, null)
            bindClickScale(mboundView2)
            ViewBindingUtils.setTextSize(mboundView2, 15.0f)
            ViewClickBinder.bindClick(this.mboundView2, mCallback39, null)
            bindClickScale(mboundView3)
            ViewBindingUtils.setTextSize(mboundView3, 15.0f)
            ViewClickBinder.bindClick(this.mboundView3, mCallback40, null)
            bindClickScale(mboundView4)
            ViewClickBinder.bindClick(this.mboundView4, mCallback41, null)
        }

        // Each text view is set only when its own value, the view model or a full refresh is
        // dirty, using the same mask that computed its text.
        if ((dirtyFlags and 0x18aL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, currentDateText)
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, monthGrossExpenseText)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, monthGrossIncomeText)
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            // The colour is set together with the text, so the balance view's colour always
            // follows the sign of the value it shows.
            ViewBindingUtils.setTextColor(this.mboundView8, monthGrossBalanceColor)
            TextViewBindingAdapter.setText(this.mboundView8, monthGrossBalanceText)
        }
    }
    // callback functions
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // sourceId is the id each ClickCallback was created with in the constructor. Every case
        // reads mPage once into a local and does nothing when no page is set.
        when(sourceId) {
            1 -> {
                // localize variables for thread safety
                // page
                val pagePage: CollectListFragment? = mPage

                if (pagePage != null) {
                    // Passes the same index that executeBindings maps to this tab's styling.
                    pagePage.updateChart(0)
                }
            }
            2 -> {
                // localize variables for thread safety
                // page
                val pagePage: CollectListFragment? = mPage

                if (pagePage != null) {
                    pagePage.updateChart(1)
                }
            }
            3 -> {
                // localize variables for thread safety
                // page
                val pagePage: CollectListFragment? = mPage

                if (pagePage != null) {
                    pagePage.updateChart(2)
                }
            }
            4 -> {
                // localize variables for thread safety
                // page
                val pagePage: CollectListFragment? = mPage

                if (pagePage != null) {
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity at click time.
                    val activity = pagePage.requireActivity()
                    val viewLifecycleOwner = pagePage.viewLifecycleOwner
                    // These come from the fragment's own mViewModel, not from this binding's
                    // viewModel variable, so the dialog works on that instance's year, month, day
                    // and year-view LiveData.
                    val oCurrentYear = pagePage.mViewModel.selectedYear
                    val oCurrentMonth = pagePage.mViewModel.selectedMonth
                    val oCurrentDay = pagePage.mViewModel.selectedDay
                    val isYearViewOpen = pagePage.mViewModel.isYearViewOpen
                    // CollectRefreshAction wraps the page and is passed to the dialog binder as
                    // its callback, together with the view lifecycle owner.
                    val callback = CollectRefreshAction(pagePage)

                    CommonDialogBuilder.create(
                            CalendarDialogBinder(
                                    oCurrentYear, oCurrentMonth, oCurrentDay,
                                    isYearViewOpen, viewLifecycleOwner, callback
                            )
                    ).show(activity)
                }
            }
        }
    }
    companion object {
        /**
         * No included layouts, so mapBindings resolves only the numbered and id'd views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Maps layout ids to binding slots 9 to 12. The private constructor casts those slots
            // to BarChart, FrameLayout, SwipeRefreshLayout and RecyclerView in that order.
            sViewsWithIds.put(R.id.line, 9)
            sViewsWithIds.put(R.id.appPageStateContainer, 10)
            sViewsWithIds.put(R.id.refreshLayoutView, 11)
            sViewsWithIds.put(R.id.recyclerView, 12)
        }
    }
}
