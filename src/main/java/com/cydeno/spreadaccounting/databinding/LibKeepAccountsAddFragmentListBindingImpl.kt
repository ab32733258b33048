/*
 * Connects the add-record screen's keypad layout to an AddListViewModel and an AddListFragment
 * page. Eight view model LiveData values each own a dirty bit. onFieldChange sets that bit and
 * executeBindings then re-reads only the flagged values, pushing them into the remark field,
 * amount text, date text, type icon, expression row and key visibility. The remark EditText writes
 * back into viewModel.remark through an inverse listener. Each key click carries a numeric source
 * id into _internalCallbackOnClick, which forwards it to the page as appended text, a delete, a
 * mode toggle, a save or a calendar dialog.
 */
package com.cydeno.spreadaccounting.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import binder.ViewClickBinder
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.adapter.bindClickScale
import com.cydeno.spreadaccounting.module.add.AddListFragment
import com.cydeno.spreadaccounting.module.add.AddListViewModel
import com.cydeno.spreadaccounting.module.add.CalendarDialogInitializer
import com.cydeno.spreadaccounting.module.add.NoOpCallback
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.CommonDialogBuilder
import bindingadapter.ViewBindingUtils

/**
 * Binds the add-record keypad layout. AddListViewModel supplies the displayed values, and every
 * key click is routed to AddListFragment through the ClickCallback.Listener interface.
 */
class LibKeepAccountsAddFragmentListBindingImpl private constructor(
    bindingComponent : DataBindingComponent?,
    root : View,
    bindings : Array<Any?>
) : LibKeepAccountsAddFragmentListBinding(
    bindingComponent,
    root,
    8,
    bindings[32] as android.widget.FrameLayout,
    bindings[34] as androidx.recyclerview.widget.RecyclerView,
    bindings[33] as androidx.swiperefreshlayout.widget.SwipeRefreshLayout
),
    ClickCallback.Listener {

    /**
     * Public entry point: mapBindings walks the layout into a 35-slot array. Slots 0 to 31 hold
     * the tagged views assigned in init, and slots 32 to 34 come from the ids registered in
     * sViewsWithIds. The superclass receives 8 as the count of LiveData slots, matching the local
     * field ids 0 to 7 that onFieldChange handles.
     */
    constructor(bindingComponent : DataBindingComponent?, root : View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds)
    )

    // inverse binding
    private val mboundView1androidTextAttrChanged : InverseBindingListener = object :
        InverseBindingListener {
        // Runs whenever the EditText's text changes and copies the current text into
        // viewModel.remark. Nothing is written while no view model is set or its remark is null.
        // Because remark is also observed under bit 0x2, this write comes back through
        // onFieldChange and executeBindings. TextViewBindingAdapter.setText leaves the field
        // untouched when the text already matches, so the round trip stops there.
        override fun onChange() {
            // Inverse of viewModel.remark.getValue()
            val callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1)
            // viewModel
            val viewModel = mViewModel

            // With no view model bound, typed remark text stays only in the view and is not kept
            // anywhere.
            if (viewModel != null) {
                val viewModelRemark : MutableLiveData<String>? = viewModel.remark
                if (viewModelRemark != null) {
                    viewModelRemark.setValue(callbackArg_0)
                }
            }
        }
    }

    /**
     * Bit layout used by every mask in executeBindings: 0x1 day, 0x2 remark, 0x4 expression, 0x8
     * calculator mode, 0x10 year, 0x20 hasExpression, 0x40 amount, 0x80 month, 0x100 page, 0x200
     * view model, 0x400 full invalidation. The -1 start value is replaced by invalidateAll at the
     * end of init.
     */
    private var mDirtyFlags = -0x1L

    /**
     * Root FrameLayout of the layout, slot 0 of the mapped array.
     */
    private val mboundView0 : android.widget.FrameLayout

    // 可编辑输入框
    private val mboundView1 : android.widget.EditText

    private val mboundView10 : android.widget.TextView

    private val mboundView11 : android.widget.LinearLayout

    private val mboundView12 : android.widget.TextView

    private val mboundView13 : android.widget.TextView

    private val mboundView14 : android.widget.TextView

    private val mboundView15 : android.widget.TextView

    private val mboundView16 : android.widget.TextView

    private val mboundView17 : android.widget.LinearLayout

    private val mboundView18 : android.widget.TextView

    private val mboundView19 : android.widget.TextView

    /**
     * Shows the disburse or income icon chosen from viewModel.recordType.
     */
    private val mboundView2 : android.widget.ImageView

    private val mboundView20 : android.widget.TextView

    private val mboundView21 : android.widget.TextView

    private val mboundView22 : android.widget.TextView

    private val mboundView23 : android.widget.TextView

    private val mboundView24 : android.widget.TextView

    private val mboundView25 : android.widget.TextView

    private val mboundView26 : android.widget.TextView

    private val mboundView27 : android.widget.LinearLayout

    private val mboundView28 : android.widget.TextView

    private val mboundView29 : android.widget.TextView

    /**
     * Displays viewModel.amount.
     */
    private val mboundView3 : android.widget.TextView

    private val mboundView30 : com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

    private val mboundView31 : android.widget.ImageView

    /**
     * Tapping it opens the calendar dialog through source id 1.
     */
    private val mboundView4 : com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

    /**
     * Shows the year-month-day text built from the view model's three date LiveData values.
     */
    private val mboundView5 : android.widget.TextView

    /**
     * Row whose visibility follows viewModel.hasExpression. It holds mboundView7, which shows the
     * expression text.
     */
    private val mboundView6 : com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

    private val mboundView7 : android.widget.TextView

    private val mboundView8 : android.widget.TextView

    private val mboundView9 : android.widget.TextView

    /**
     * Each mCallbackN wraps this binding with source id N minus 6, for example mCallback7 carries
     * id 1 and mCallback31 carries id 25. The field name therefore does not equal the id that
     * _internalCallbackOnClick switches on.
     */
    private val mCallback27 : android.view.View.OnClickListener?
    private val mCallback15 : android.view.View.OnClickListener?
    private val mCallback30 : android.view.View.OnClickListener?
    private val mCallback16 : android.view.View.OnClickListener?
    private val mCallback28 : android.view.View.OnClickListener?
    private val mCallback9 : android.view.View.OnClickListener?
    private val mCallback31 : android.view.View.OnClickListener?
    private val mCallback25 : android.view.View.OnClickListener?
    private val mCallback13 : android.view.View.OnClickListener?
    private val mCallback8 : android.view.View.OnClickListener?
    private val mCallback14 : android.view.View.OnClickListener?
    private val mCallback26 : android.view.View.OnClickListener?
    private val mCallback7 : android.view.View.OnClickListener?
    private val mCallback23 : android.view.View.OnClickListener?
    private val mCallback11 : android.view.View.OnClickListener?
    private val mCallback19 : android.view.View.OnClickListener?
    private val mCallback12 : android.view.View.OnClickListener?
    private val mCallback24 : android.view.View.OnClickListener?
    private val mCallback17 : android.view.View.OnClickListener?
    private val mCallback21 : android.view.View.OnClickListener?
    private val mCallback29 : android.view.View.OnClickListener?
    private val mCallback20 : android.view.View.OnClickListener?
    private val mCallback10 : android.view.View.OnClickListener?
    private val mCallback22 : android.view.View.OnClickListener?
    private val mCallback18 : android.view.View.OnClickListener?

    init {
        // Each view is cast from its mapped slot and its tag cleared, so the layout's binding tags
        // no longer sit on the views once they are captured in fields.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as EditText
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as LinearLayout
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as TextView
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as TextView
        mboundView19.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView20 = bindings[20] as TextView
        mboundView20.setTag(null)
        mboundView21 = bindings[21] as TextView
        mboundView21.setTag(null)
        mboundView22 = bindings[22] as TextView
        mboundView22.setTag(null)
        mboundView23 = bindings[23] as TextView
        mboundView23.setTag(null)
        mboundView24 = bindings[24] as TextView
        mboundView24.setTag(null)
        mboundView25 = bindings[25] as TextView
        mboundView25.setTag(null)
        mboundView26 = bindings[26] as TextView
        mboundView26.setTag(null)
        mboundView27 = bindings[27] as LinearLayout
        mboundView27.setTag(null)
        mboundView28 = bindings[28] as TextView
        mboundView28.setTag(null)
        mboundView29 = bindings[29] as TextView
        mboundView29.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView30 = bindings[30] as QMUIRoundLinearLayout
        mboundView30.setTag(null)
        mboundView31 = bindings[31] as ImageView
        mboundView31.setTag(null)
        mboundView4 = bindings[4] as QMUIRoundLinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundLinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root)
        // Callbacks are created only after every view field is assigned. They take this binding as
        // their listener, so clicks land in _internalCallbackOnClick.
        mCallback27 = ClickCallback(this, 21)
        mCallback15 = ClickCallback(this, 9)
        mCallback30 = ClickCallback(this, 24)
        mCallback16 = ClickCallback(this, 10)
        mCallback28 = ClickCallback(this, 22)
        mCallback9 = ClickCallback(this, 3)
        mCallback31 = ClickCallback(this, 25)
        mCallback25 = ClickCallback(this, 19)
        mCallback13 = ClickCallback(this, 7)
        mCallback8 = ClickCallback(this, 2)
        mCallback14 = ClickCallback(this, 8)
        mCallback26 = ClickCallback(this, 20)
        mCallback7 = ClickCallback(this, 1)
        mCallback23 = ClickCallback(this, 17)
        mCallback11 = ClickCallback(this, 5)
        mCallback19 = ClickCallback(this, 13)
        mCallback12 = ClickCallback(this, 6)
        mCallback24 = ClickCallback(this, 18)
        mCallback17 = ClickCallback(this, 11)
        mCallback21 = ClickCallback(this, 15)
        mCallback29 = ClickCallback(this, 23)
        mCallback20 = ClickCallback(this, 14)
        mCallback10 = ClickCallback(this, 4)
        mCallback22 = ClickCallback(this, 16)
        mCallback18 = ClickCallback(this, 12)
        // Schedules the first full bind. That pass attaches all click handlers and the remark
        // watcher and reads every view model value.
        invalidateAll()
    }

    /**
     * Reads the flags under the same lock the writers use. Any set bit, including the page bit
     * 0x100 that no refresh mask checks, reports pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces all flags with just 0x400. Every refresh mask in executeBindings includes 0x400, so
     * the next pass re-reads every value and also re-attaches listeners and click handlers.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L
        }
        requestRebind()
    }

    /**
     * Variable id 46 routes to setPage and 54 to setViewModel. Any other id returns false so the
     * caller knows this binding does not own it. A value of the wrong type fails the cast with a
     * ClassCastException rather than being ignored.
     */
    override fun setVariable(variableId : Int, variable : Any?) : Boolean {
        if (46 == variableId) {
            setPage(variable as AddListFragment?)
        } else {
            if (54 != variableId) {
                return false
            }
            setViewModel(variable as AddListViewModel?)
        }
        return true
    }

    /**
     * localFieldId is the slot a LiveData was registered under with updateLiveDataRegistration in
     * executeBindings. For example, slot 3 is the calculator-mode flag, so its change sets bit 0x8
     * and only the keypad visibility is refreshed. Unknown slots return false and mark nothing
     * dirty.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOCurrentDay(`object` as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelRemark(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelCompute(`object` as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelComputeMode(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            4 -> {
                return onChangeViewModelOCurrentYear(`object` as MutableLiveData<Int>?, fieldId)
            }
            5 -> {
                return onChangeViewModelComputeShow(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            6 -> {
                return onChangeViewModelAmount(`object` as MutableLiveData<String>?, fieldId)
            }
            7 -> {
                return onChangeViewModelOCurrentMonth(`object` as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }

    /**
     * LiveData observers report changes with field id 0, so only that id marks the day bit. Any
     * other id returns false and leaves the flags as they are.
     */
    private fun onChangeViewModelOCurrentDay(ViewModelOCurrentDay : MutableLiveData<Int>?, fieldId : Int) : Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same rule as the other handlers, marking bit 0x2 so the remark text is pushed back into the
     * EditText.
     */
    private fun onChangeViewModelRemark(ViewModelRemark : MutableLiveData<String>?, fieldId : Int) : Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 0x4 so the expression text in mboundView7 is refreshed.
     */
    private fun onChangeViewModelCompute(ViewModelCompute : MutableLiveData<String>?, fieldId : Int) : Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 0x8, which drives the visibility swap of fourteen keypad views.
     */
    private fun onChangeViewModelComputeMode(ViewModelComputeMode : MutableLiveData<Boolean>?, fieldId : Int) : Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 0x10. Year shares the 0x691 mask with day and month, so any one of the three
     * rebuilds the whole date text.
     */
    private fun onChangeViewModelOCurrentYear(ViewModelOCurrentYear : MutableLiveData<Int>?, fieldId : Int) : Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 0x20, which controls only the visibility of the expression row mboundView6.
     */
    private fun onChangeViewModelComputeShow(ViewModelComputeShow : MutableLiveData<Boolean>?, fieldId : Int) : Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 0x40, which refreshes only the amount text mboundView3.
     */
    private fun onChangeViewModelAmount(ViewModelAmount : MutableLiveData<String>?, fieldId : Int) : Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 0x80 for the month part of the date text.
     */
    private fun onChangeViewModelOCurrentMonth(ViewModelOCurrentMonth : MutableLiveData<Int>?, fieldId : Int) : Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x100, but no refresh mask in executeBindings includes it, so the rebind changes no
     * view. The page is only read at click time in _internalCallbackOnClick, which is how a new
     * page takes effect.
     */
    override fun setPage(Page : AddListFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(46)
        super.requestRebind()
    }

    /**
     * Bit 0x200 is in every refresh mask, so a new view model makes the next pass re-read all
     * values and move every LiveData registration to the new model's fields. A null view model
     * unregisters them all and clears the bound views.
     */
    override fun setViewModel(ViewModel : AddListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    /**
     * Copies and clears the flags under the lock before reading any data. A change that arrives
     * during the pass sets fresh bits and triggers a later pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // viewModel
        val viewModel = mViewModel
        // year-month-day text
        var dateText : String? = null
        // income or disburse icon
        var typeDrawable : Drawable? = null
        // viewModel.remark.getValue()
        var remarkGetValue : String? = null
        // viewModel.compute.getValue()
        var computeGetValue : String? = null
        // viewModel.computeMode.getValue()
        var computeModeGetValue = false
        // !viewModel.computeMode.getValue()
        var notComputeModeGetValue = false
        // viewModel.computeShow.getValue()
        var computeShowGetValue = false
        // viewModel.amount.getValue()
        var amountGetValue : String? = null

        // 0x6ff is the union of all data bits plus the view model and full-invalidation bits. When
        // only the page bit is set, the pass skips all reads.
        if ((dirtyFlags and 0x6ffL) != 0L) {
            // 0x691 combines day, year and month with the view model and full-invalidation bits,
            // so a change in any single date part rebuilds the full date string.
            if ((dirtyFlags and 0x691L) != 0L) {
                var viewModelOCurrentDay : MutableLiveData<Int>? = null
                var viewModelOCurrentYear : MutableLiveData<Int>? = null
                var viewModelOCurrentMonth : MutableLiveData<Int>? = null
                if (viewModel != null) {
                    viewModelOCurrentDay = viewModel.day
                    viewModelOCurrentYear = viewModel.year
                    viewModelOCurrentMonth = viewModel.month
                }
                // Registration slots 0, 4 and 7 must match the local field ids in onFieldChange.
                // Registering null drops any earlier observer in that slot.
                updateLiveDataRegistration(0, viewModelOCurrentDay)
                updateLiveDataRegistration(4, viewModelOCurrentYear)
                updateLiveDataRegistration(7, viewModelOCurrentMonth)
                val day : Int? = viewModelOCurrentDay?.value
                val year : Int? = viewModelOCurrentYear?.value
                val month : Int? = viewModelOCurrentMonth?.value
                // With no view model or a null value, string templates print "null", so yearText
                // becomes "null-" rather than being skipped.
                val yearText = "$year-"
                // The date string is assembled from yearText plus month, "-" and then day, read
                // from three separate LiveData values.
                dateText = androidx.core.content.c.a(yearText + month, "-") + day
            }
            // recordType is read as a plain property and not observed, so the icon refreshes only
            // on a new view model or a full invalidation. A missing view model counts as type 0
            // and shows the disburse icon.
            if ((dirtyFlags and 0x600L) != 0L) {
                // read viewModel.type == 0
                val isDisburse = (if (viewModel != null) viewModel.recordType else 0) == 0
                if ((dirtyFlags and 0x600L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isDisburse) 0x1000L else 0x800L)
                }
                // Any recordType other than 0 selects the income icon, loaded with the icon view's
                // own context.
                typeDrawable = AppCompatResources.getDrawable(
                    mboundView2.context,
                    if (isDisburse) R.drawable.lib_keep_accounts_add_disburse_ic
                    else R.drawable.lib_keep_accounts_add_income_ic
                )
            }
            if ((dirtyFlags and 0x602L) != 0L) {
                var viewModelRemark : MutableLiveData<String>? = null
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark
                }
                // Slot 1 is the remark registration. Keeping it current lets edits to
                // viewModel.remark elsewhere reach the EditText.
                updateLiveDataRegistration(1, viewModelRemark)
                if (viewModelRemark != null) {
                    remarkGetValue = viewModelRemark.value
                }
            }
            if ((dirtyFlags and 0x604L) != 0L) {
                var viewModelCompute : MutableLiveData<String>? = null
                if (viewModel != null) {
                    // read viewModel.compute
                    viewModelCompute = viewModel.expression
                }
                // The expression LiveData is registered under slot 2, which onFieldChange maps to
                // bit 0x4.
                updateLiveDataRegistration(2, viewModelCompute)
                if (viewModelCompute != null) {
                    computeGetValue = viewModelCompute.value
                }
            }
            if ((dirtyFlags and 0x608L) != 0L) {
                var viewModelComputeMode : MutableLiveData<Boolean>? = null
                if (viewModel != null) {
                    // read viewModel.computeMode
                    viewModelComputeMode = viewModel.isCalculatorMode
                }
                updateLiveDataRegistration(3, viewModelComputeMode)
                // safeUnbox turns a null or missing value into false, so without a view model the
                // keypad shows its normal-mode layout.
                computeModeGetValue = ViewDataBinding.safeUnbox(viewModelComputeMode?.value)
                notComputeModeGetValue = ViewDataBinding.safeUnbox(!computeModeGetValue)
            }
            if ((dirtyFlags and 0x620L) != 0L) {
                var viewModelComputeShow : MutableLiveData<Boolean>? = null
                if (viewModel != null) {
                    // read viewModel.computeShow
                    viewModelComputeShow = viewModel.hasExpression
                }
                updateLiveDataRegistration(5, viewModelComputeShow)
                // With no view model or a null value, safeUnbox gives false and the expression row
                // is hidden.
                computeShowGetValue = ViewDataBinding.safeUnbox(viewModelComputeShow?.value)
            }
            if ((dirtyFlags and 0x640L) != 0L) {
                var viewModelAmount : MutableLiveData<String>? = null
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount
                }
                // Amount is registered under slot 6. A null LiveData leaves amountGetValue null,
                // which clears the amount text.
                updateLiveDataRegistration(6, viewModelAmount)
                if (viewModelAmount != null) {
                    amountGetValue = viewModelAmount.value
                }
            }
        }
        // batch finished
        if ((dirtyFlags and 0x602L) != 0L) {
            // Runs whenever remark or the view model changes, and also after the inverse listener
            // writes the typed text back.
            TextViewBindingAdapter.setText(this.mboundView1, remarkGetValue)
        }
        // This block runs only on full invalidation. Listeners and click handlers do not depend on
        // data, so changing the view model or page never re-wires them.
        if ((dirtyFlags and 0x400L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged)
            bindClickScale(this.mboundView10)
            ViewClickBinder.bindClick(this.mboundView10, mCallback10, 0)
            bindClickScale(this.mboundView11)
            ViewClickBinder.bindClick(this.mboundView11, mCallback11, 0)
            bindClickScale(this.mboundView12)
            ViewClickBinder.bindClick(this.mboundView12, mCallback12, 0)
            bindClickScale(this.mboundView13)
            ViewClickBinder.bindClick(this.mboundView13, mCallback13, 0)
            bindClickScale(this.mboundView14)
            ViewClickBinder.bindClick(this.mboundView14, mCallback14, 0)
            bindClickScale(this.mboundView15)
            ViewClickBinder.bindClick(this.mboundView15, mCallback15, 0)
            bindClickScale(this.mboundView16)
            ViewClickBinder.bindClick(this.mboundView16, mCallback16, 0)
            // The mode toggle key mboundView17 is the only keypad key here wired for clicks
            // without bindClickScale.
            ViewClickBinder.bindClick(this.mboundView17, mCallback17, 0)
            bindClickScale(this.mboundView18)
            ViewClickBinder.bindClick(this.mboundView18, mCallback18, 0)
            bindClickScale(this.mboundView19)
            ViewClickBinder.bindClick(this.mboundView19, mCallback19, 0)
            bindClickScale(this.mboundView20)
            ViewClickBinder.bindClick(this.mboundView20, mCallback20, 0)
            bindClickScale(this.mboundView21)
            ViewClickBinder.bindClick(this.mboundView21, mCallback21, 0)
            bindClickScale(this.mboundView22)
            ViewClickBinder.bindClick(this.mboundView22, mCallback22, 0)
            bindClickScale(this.mboundView23)
            ViewClickBinder.bindClick(this.mboundView23, mCallback23, 0)
            bindClickScale(this.mboundView24)
            ViewClickBinder.bindClick(this.mboundView24, mCallback24, 0)
            bindClickScale(this.mboundView25)
            ViewClickBinder.bindClick(this.mboundView25, mCallback25, 0)
            bindClickScale(this.mboundView26)
            ViewClickBinder.bindClick(this.mboundView26, mCallback26, 0)
            bindClickScale(this.mboundView27)
            ViewClickBinder.bindClick(this.mboundView27, mCallback27, 0)
            bindClickScale(this.mboundView28)
            ViewClickBinder.bindClick(this.mboundView28, mCallback28, 0)
            bindClickScale(this.mboundView29)
            ViewClickBinder.bindClick(this.mboundView29, mCallback29, 0)
            bindClickScale(this.mboundView30)
            // Views 30, 31 and 4 pass null as the last argument where the other keys pass 0.
            ViewClickBinder.bindClick(this.mboundView30, mCallback30, null)
            ViewClickBinder.bindClick(this.mboundView31, mCallback31, null)
            ViewClickBinder.bindClick(this.mboundView4, mCallback7, null)
            bindClickScale(this.mboundView8)
            ViewClickBinder.bindClick(this.mboundView8, mCallback8, 0)
            bindClickScale(this.mboundView9)
            ViewClickBinder.bindClick(this.mboundView9, mCallback9, 0)
        }
        // Calculator mode swaps keys between pairs. The delete key moves from 11 to 27, the mode
        // toggle from 17 to 31, and the decimal point from 28 to 24. Parentheses, the four
        // operators and 29 appear, while both save keys 25 and 30 are hidden.
        if ((dirtyFlags and 0x608L) != 0L) {
            ViewBindingUtils.setVisible(this.mboundView11, notComputeModeGetValue)
            ViewBindingUtils.setVisible(this.mboundView12, computeModeGetValue)
            ViewBindingUtils.setVisible(this.mboundView13, computeModeGetValue)
            ViewBindingUtils.setVisible(this.mboundView17, notComputeModeGetValue)
            ViewBindingUtils.setVisible(this.mboundView18, computeModeGetValue)
            ViewBindingUtils.setVisible(this.mboundView19, computeModeGetValue)
            ViewBindingUtils.setVisible(this.mboundView23, computeModeGetValue)
            ViewBindingUtils.setVisible(this.mboundView24, computeModeGetValue)
            ViewBindingUtils.setVisible(this.mboundView25, notComputeModeGetValue)
            ViewBindingUtils.setVisible(this.mboundView27, computeModeGetValue)
            ViewBindingUtils.setVisible(this.mboundView28, notComputeModeGetValue)
            ViewBindingUtils.setVisible(this.mboundView29, computeModeGetValue)
            ViewBindingUtils.setVisible(this.mboundView30, notComputeModeGetValue)
            ViewBindingUtils.setVisible(this.mboundView31, computeModeGetValue)
        }
        // The icon is set only when the view model is new or on full invalidation, matching the
        // recordType read above.
        if ((dirtyFlags and 0x600L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, typeDrawable)
        }
        if ((dirtyFlags and 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, amountGetValue)
        }
        // The date text uses the same 0x691 mask as the block that builds it, so dateText is
        // always freshly computed when it is written.
        if ((dirtyFlags and 0x691L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, dateText)
        }
        // Row visibility follows hasExpression independently of calculator mode.
        if ((dirtyFlags and 0x620L) != 0L) {
            ViewBindingUtils.setVisible(this.mboundView6, computeShowGetValue)
        }
        if ((dirtyFlags and 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, computeGetValue)
        }
    }

    // sourceId identifies which keypad view was clicked
    override fun _internalCallbackOnClick(sourceId : Int,  _internalCallbackViewArg_1 : android.view.View) : Unit{
        // page
        val page = mPage

        // The page is read once when the click happens. If no page is set, every key does nothing.
        // Ids 5 and 21 both delete the last character, ids 18 and 22 both append ".", and ids 11
        // and 25 both toggle the mode, matching the key pairs swapped by calculator-mode
        // visibility.
        when(sourceId) {
            1 -> {
                if (page != null) {
                    // requireActivity and viewLifecycleOwner throw if the fragment is detached or
                    // has no view. This can only happen when a click arrives outside the
                    // fragment's view lifetime.
                    val activity : FragmentActivity = page.requireActivity()
                    val viewLifecycleOwner : LifecycleOwner = page.viewLifecycleOwner
                    val oCurrentYear = page.mViewModel.year
                    val oCurrentMonth = page.mViewModel.month
                    val oCurrentDay = page.mViewModel.day
                    val isYearViewOpen = page.mViewModel.isYearViewOpen
                    // The dialog gets the view model's year, month, day and year-view LiveData
                    // objects themselves, not their values, together with the fragment's view
                    // lifecycle owner and NoOpCallback. It is shown on the activity.
                    CommonDialogBuilder.create(
                        CalendarDialogInitializer(
                            oCurrentYear,
                            oCurrentMonth,
                            oCurrentDay,
                            isYearViewOpen,
                            viewLifecycleOwner,
                            NoOpCallback
                        )
                    ).show(activity)
                }
            }
            2 -> {
                if (page != null) {
                    page.appendText("1")
                }
            }
            3 -> {
                if (page != null) {
                    page.appendText("2")
                }
            }
            4 -> {
                if (page != null) {
                    page.appendText("3")
                }
            }
            5 -> {
                if (page != null) {
                    page.deleteLast()
                }
            }
            6 -> {
                if (page != null) {
                    page.appendText("(")
                }
            }
            7 -> {
                if (page != null) {
                    page.appendText(")")
                }
            }
            8 -> {
                if (page != null) {
                    page.appendText("4")
                }
            }
            9 -> {
                if (page != null) {
                    page.appendText("5")
                }
            }
            10 -> {
                if (page != null) {
                    page.appendText("6")
                }
            }
            11 -> {
                if (page != null) {
                    page.toggleComputeMode()
                }
            }
            12 -> {
                if (page != null) {
                    page.appendText("*")
                }
            }
            13 -> {
                if (page != null) {
                    page.appendText("/")
                }
            }
            14 -> {
                if (page != null) {
                    page.appendText("7")
                }
            }
            15 -> {
                if (page != null) {
                    page.appendText("8")
                }
            }
            16 -> {
                if (page != null) {
                    page.appendText("9")
                }
            }
            17 -> {
                if (page != null) {
                    page.appendText("+")
                }
            }
            18 -> {
                if (page != null) {
                    page.appendText(".")
                }
            }
            // Id 19 comes from mboundView25, which is visible only outside calculator mode, and
            // saves with false.
            19 -> {
                if (page != null) {
                    page.saveRecord(false)
                }
            }
            20 -> {
                if (page != null) {
                    page.appendText("0")
                }
            }
            21 -> {
                if (page != null) {
                    page.deleteLast()
                }
            }
            22 -> {
                if (page != null) {
                    page.appendText(".")
                }
            }
            23 -> {
                if (page != null) {
                    page.appendText("-")
                }
            }
            // Id 24 comes from mboundView30, also visible only outside calculator mode, and saves
            // with true.
            24 -> {
                if (page != null) {
                    page.saveRecord(true)
                }
            }
            25 -> {
                if (page != null) {
                    page.toggleComputeMode()
                }
            }
        }
    }

    /**
     * Static layout data shared by all instances and passed to mapBindings on construction.
     */
    companion object {

        /**
         * No included layouts, so mapBindings resolves only this layout's own views.
         */
        private val sIncludes : ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds : SparseIntArray = SparseIntArray()
        /**
         * Slots 32, 33 and 34 are the container, refresh layout and list views that the
         * constructor passes to the superclass. They must stay in line with the indexes read
         * there.
         */
        init {
                sViewsWithIds.put(R.id.appPageStateContainer, 32)
                sViewsWithIds.put(R.id.refreshLayoutView, 33)
                sViewsWithIds.put(R.id.recyclerView, 34)
        }
    }

}
