/*
 * Binds the header of the home list screen to a HomePageListViewModel and a
 * KeepAccountHomeFragment. Three MutableLiveData totals fill three TextViews, and two click
 * targets open other screens through the fragment. The setters, the LiveData change callbacks and
 * invalidateAll each OR a bit into mDirtyFlags and then ask for a rebind. executeBindings later
 * takes those bits and clears them under the same lock, then refreshes only the views whose bits
 * are set. The page is read only when a click arrives, so setting it refreshes no view.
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
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.util.ActivityLauncher
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.adapter.AddTabBeanList
import com.cydeno.spreadaccounting.data.adapter.bindClickScale
import com.cydeno.spreadaccounting.module.add.AddTabFragment
import com.cydeno.spreadaccounting.module.analyze.AnalyzeTabFragment
import com.cydeno.spreadaccounting.module.home_page.HomePageListViewModel
import com.cydeno.spreadaccounting.module.home_page.KeepAccountHomeFragment
import callback.ClickCallback
import binder.ViewClickBinder

/**
 * The superclass receives the three views found at slots 6, 8 and 7 of the mapped view array. It
 * also receives 3 as the count of observed fields, which matches the local field ids 0 to 2
 * handled in onFieldChange.
 */
class LibKeepAccountsHomePageFragmentListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
        LibKeepAccountsHomePageFragmentListBinding(component, view, 3, os[6] as FrameLayout, os[8] as RecyclerView, os[7] as SwipeRefreshLayout), ClickCallback.Listener {
    /**
     * The bits are 1, 2 and 4 for changes to the expense, balance and income LiveData, 8 for page
     * set, 16 for view model set and 32 for full rebind. The field starts with every bit set until
     * init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: ImageView
    /**
     * Both click listeners are built in init with source ids 2 and 1, and those ids select the
     * branches in _internalCallbackOnClick.
     */
    private val mCallback43: View.OnClickListener?
    private val mCallback42: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds))

    /**
     * The flags are read under the lock that every writer uses. Any nonzero value means a rebind
     * is still owed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        // The flags are replaced here, not ORed. Bit 32 alone is enough because every mask tested
        // in executeBindings includes it, so each view is refreshed.
        synchronized(this) { mDirtyFlags = 32L }
        requestRebind()
    }

    /**
     * Variables are routed by id: 54 goes to the view model and 46 to the page. Any other id
     * returns false to report it was not taken, and a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            54 -> {
                setViewModel(variable as HomePageListViewModel?)
            }
            46 -> {
                setPage(variable as KeepAccountHomeFragment?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setViewModel(viewModel: HomePageListViewModel?) {
        mViewModel = viewModel
        // Bit 16 is in the expense, balance and income masks, so the next pass re-reads all three
        // totals from the new view model.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 16L }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    override fun setPage(page: KeepAccountHomeFragment?) {
        mPage = page
        // Bit 8 is in none of the masks in executeBindings. mPage is read only when a click
        // arrives, so this rebind updates no view.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8L }
        notifyPropertyChanged(46)
        super.requestRebind()
    }

    override fun onFieldChange(
            localFieldId: Int,
            `object`: Any?,
            fieldId: Int
    ): Boolean {
        // Local ids 0, 1 and 2 match the slots passed to updateLiveDataRegistration for expense,
        // balance and income. Unknown ids return false.
        when (localFieldId) {
            0 -> return onChangeViewModelThisMonthExpense(`object` as MutableLiveData<Double>?, fieldId)
            1 -> return onChangeViewModelThisMonthBalance(`object` as MutableLiveData<Double>?, fieldId)
            2 -> return onChangeViewModelThisMonthIncome(`object` as MutableLiveData<Double>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelThisMonthExpense(
            ViewModelThisMonthExpense: MutableLiveData<Double>?, fieldId: Int
    ): Boolean {
        // Only field id 0 counts as a change. It sets bit 1 and returns true so a rebind follows;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            return true
        }
        return false
    }

    private fun onChangeViewModelThisMonthBalance(
            ViewModelThisMonthBalance: MutableLiveData<Double>?, fieldId: Int
    ): Boolean {
        // This follows the same rule as the expense handler, using bit 2 for balance.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
            return true
        }
        return false
    }

    private fun onChangeViewModelThisMonthIncome(
            ViewModelThisMonthIncome: MutableLiveData<Double>?, fieldId: Int
    ): Boolean {
        // This follows the same rule as the expense handler, using bit 4 for income.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var viewModelThisMonthExpenseJavaLangString: String? = null
        var viewModelThisMonthBalanceJavaLangString: String? = null
        var viewModelThisMonthIncomeJavaLangString: String? = null
        var viewModelGetThisMonthExpense: MutableLiveData<Double>? = null
        var viewModelGetThisMonthBalance: MutableLiveData<Double>? = null
        var viewModelGetThisMonthIncome: MutableLiveData<Double>? = null
        val dirtyFlags: Long
        // The flags are taken and zeroed in one locked step. A change that lands during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // 0x37 is the union of bits 1, 2, 4, 16 and 32, so page bit 8 alone skips all value work.
        // For example, if only the balance LiveData changes, the flags are 2. Then only the 0x32
        // block runs and only mboundView4 is rewritten.
        if (dirtyFlags and 0x37L != 0L) {
            if (dirtyFlags and 0x31L != 0L) {
                if (viewModel != null) {
                    viewModelGetThisMonthExpense = viewModel.expenseTotal
                }
                // Re-registering slot 0 moves the observer to whatever LiveData the current view
                // model holds. A swapped view model is then followed, and changes on the old
                // LiveData no longer mark this binding dirty.
                updateLiveDataRegistration(0, viewModelGetThisMonthExpense)
                // The text is the LiveData's current value placed after a yen sign, so an expense
                // of 12.5 shows as ¥12.5.
                viewModelThisMonthExpenseJavaLangString = "¥${viewModelGetThisMonthExpense?.value}"
            }
            if (dirtyFlags and 0x32L != 0L) {
                if (viewModel != null) {
                    viewModelGetThisMonthBalance = viewModel.balance
                }
                updateLiveDataRegistration(1, viewModelGetThisMonthBalance)
                // Balance and income follow the same pattern, with a fixed label in front of the
                // value.
                viewModelThisMonthBalanceJavaLangString = "结余: ${viewModelGetThisMonthBalance?.value}"
            }
            if (dirtyFlags and 0x34L != 0L) {
                if (viewModel != null) {
                    viewModelGetThisMonthIncome = viewModel.incomeTotal
                }
                updateLiveDataRegistration(2, viewModelGetThisMonthIncome)
                viewModelThisMonthIncomeJavaLangString = "收入: ${viewModelGetThisMonthIncome?.value}"
            }
        }
        // Bit 32 is set only by invalidateAll. The click wiring and the press scaling are
        // therefore applied on the first pass and after each full invalidation, not on every value
        // change.
        if (dirtyFlags and 0x20L != 0L) {
            ViewClickBinder.bindClick(mboundView1, mCallback42, null)

            bindClickScale(mboundView5)

            // 添加账单
            ViewClickBinder.bindClick(mboundView5, mCallback43, null)
        }
        if (dirtyFlags and 0x31L != 0L) {
            // Each setText is guarded by the same mask that computed its string. A view is
            // therefore never written with a null left over from a skipped computation.
            TextViewBindingAdapter.setText(mboundView2, viewModelThisMonthExpenseJavaLangString)
        }
        if (dirtyFlags and 0x34L != 0L) {
            TextViewBindingAdapter.setText(mboundView3, viewModelThisMonthIncomeJavaLangString)
        }
        if (dirtyFlags and 0x32L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, viewModelThisMonthBalanceJavaLangString)
        }
    }
    /**
     * Source id 2 opens the add tab for the current date, with false as its last argument. Id 1
     * opens the analyze tab as a fragment through a launcher built from the page. When no page is
     * set, clicks do nothing.
     */
    override fun _internalCallbackOnClick(
            sourceId: Int,
            callbackArg: View?
    ) {
        when (sourceId) {
            2 -> {
                mPage?.let { launcher ->
                    AddTabFragment.start(
                        launcher,
                        AddTabBeanList.currentDate(),
                        false
                    )
                }
            }
            1 -> {
                mPage?.let { launcher ->
                    ActivityLauncher.startFragment(ActivityLauncher.from(launcher), AnalyzeTabFragment::class.java)
                }
            }
        }


    }
    /**
     * The three ids map to slots 6, 7 and 8 of the array that mapBindings fills. The constructor
     * casts those slots to FrameLayout, SwipeRefreshLayout and RecyclerView, so the layout must
     * use matching view types.
     */
    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.appPageStateContainer, 6)
            sViewsWithIds.put(R.id.refreshLayoutView, 7)
            sViewsWithIds.put(R.id.recyclerView, 8)
        }
    }

    /**
     * Slots 0 to 5 of the mapped views are taken, their tags are cleared and the root is tagged.
     * The click callbacks are built before invalidateAll so that the first executeBindings has
     * listeners to attach.
     */
    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = os[5] as ImageView
        mboundView5.setTag(null)
        setRootTag(view)
        mCallback43 = ClickCallback(this, 2)
        mCallback42 = ClickCallback(this, 1)
        invalidateAll()
    }
}
