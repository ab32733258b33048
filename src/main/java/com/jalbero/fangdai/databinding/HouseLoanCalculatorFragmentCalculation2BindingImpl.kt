/*
 * Binds a loan-calculation results screen to a Calculation2ViewModel and a Calculation2Fragment,
 * keeping a set of TextViews and LinearLayouts in step with twelve LiveData values and one boolean
 * on the view model. Every source of change only sets bits in one shared dirty bitmask under a
 * lock: setters for page and viewModel, LiveData callbacks through onFieldChange, and
 * invalidateAll. executeBindings later takes and clears that mask and touches only the views whose
 * bits are set. It first computes every display value, then writes them to views, and it
 * re-registers each LiveData it reads so later changes come back as dirty bits. A reused nested
 * click listener forwards a click on one view to the fragment's navigateBack.
 */
package com.jalbero.fangdai.databinding

import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ViewBindingUtils
import binder.ViewClickBinder
import com.cydeno.spreadaccounting.databinding.TextConcatenator
import com.jalbero.fangdai.module.advance.calculation2.Calculation2Fragment
import com.jalbero.fangdai.module.advance.calculation2.Calculation2ViewModel

/**
 * The 12 passed to the superclass matches the LiveData slots 0 to 11 used by
 * updateLiveDataRegistration and onFieldChange; the private constructor takes the view array that
 * mapBindings produced.
 */
class HouseLoanCalculatorFragmentCalculation2BindingImpl private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: Array<Any>) : com.jalbero.fangdai.databinding.HouseLoanCalculatorFragmentCalculation2Binding(bindingComponent, root, 12) {

    /**
     * Each mboundViewN holds the view at index N of the bindings array, so N ties a field to its
     * slot in the 19-view layout map and to the dirty bit checked before it is written.
     */
    private val mboundView0: android.widget.FrameLayout

    private val mboundView1: android.widget.LinearLayout

    private val mboundView10: android.widget.LinearLayout

    private val mboundView11: android.widget.TextView

    private val mboundView12: android.widget.TextView

    private val mboundView13: android.widget.TextView

    private val mboundView14: android.widget.LinearLayout

    private val mboundView15: android.widget.TextView

    private val mboundView16: android.widget.TextView

    private val mboundView17: android.widget.TextView

    private val mboundView18: android.widget.LinearLayout

    private val mboundView2: android.widget.TextView

    private val mboundView3: android.widget.TextView

    private val mboundView4: android.widget.TextView

    private val mboundView5: android.widget.TextView

    private val mboundView6: android.widget.TextView

    private val mboundView7: android.widget.LinearLayout

    private val mboundView8: android.widget.TextView

    private val mboundView9: android.widget.TextView
    /**
     * Cached between rebinds so one BackClickListener instance is reused and only its page
     * reference is refreshed.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
    /**
     * Bits 0x1 to 0x800 mark LiveData slots 0 to 11, 0x1000 the page, 0x2000 the view model, and
     * 0x4000 a full rebind; the -1 start value is replaced by invalidateAll at the end of init.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Casts each entry of the mapped view array to its expected widget type; a layout with a
     * different view type at an index would fail here with a ClassCastException.
     */
    init {
        val mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0 = mboundView0
        // Clears the tag that the view carried in the inflated layout, the marker mapBindings
        // reads to find bound views.
        this.mboundView0.setTag(null)
        val mboundView1 = bindings[1] as android.widget.LinearLayout
        this.mboundView1 = mboundView1
        this.mboundView1.setTag(null)
        val mboundView10 = bindings[10] as android.widget.LinearLayout
        this.mboundView10 = mboundView10
        this.mboundView10.setTag(null)
        val mboundView11 = bindings[11] as android.widget.TextView
        this.mboundView11 = mboundView11
        this.mboundView11.setTag(null)
        val mboundView12 = bindings[12] as android.widget.TextView
        this.mboundView12 = mboundView12
        this.mboundView12.setTag(null)
        val mboundView13 = bindings[13] as android.widget.TextView
        this.mboundView13 = mboundView13
        this.mboundView13.setTag(null)
        val mboundView14 = bindings[14] as android.widget.LinearLayout
        this.mboundView14 = mboundView14
        this.mboundView14.setTag(null)
        val mboundView15 = bindings[15] as android.widget.TextView
        this.mboundView15 = mboundView15
        this.mboundView15.setTag(null)
        val mboundView16 = bindings[16] as android.widget.TextView
        this.mboundView16 = mboundView16
        this.mboundView16.setTag(null)
        val mboundView17 = bindings[17] as android.widget.TextView
        this.mboundView17 = mboundView17
        this.mboundView17.setTag(null)
        val mboundView18 = bindings[18] as android.widget.LinearLayout
        this.mboundView18 = mboundView18
        this.mboundView18.setTag(null)
        val mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2 = mboundView2
        this.mboundView2.setTag(null)
        val mboundView3 = bindings[3] as android.widget.TextView
        this.mboundView3 = mboundView3
        this.mboundView3.setTag(null)
        val mboundView4 = bindings[4] as android.widget.TextView
        this.mboundView4 = mboundView4
        this.mboundView4.setTag(null)
        val mboundView5 = bindings[5] as android.widget.TextView
        this.mboundView5 = mboundView5
        this.mboundView5.setTag(null)
        val mboundView6 = bindings[6] as android.widget.TextView
        this.mboundView6 = mboundView6
        this.mboundView6.setTag(null)
        val mboundView7 = bindings[7] as android.widget.LinearLayout
        this.mboundView7 = mboundView7
        this.mboundView7.setTag(null)
        val mboundView8 = bindings[8] as android.widget.TextView
        this.mboundView8 = mboundView8
        this.mboundView8.setTag(null)
        val mboundView9 = bindings[9] as android.widget.TextView
        this.mboundView9 = mboundView9
        this.mboundView9.setTag(null)
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root)
        // Sets the full-rebind bit so the first executeBindings pass fills every view, even before
        // any variable is set.
        invalidateAll()
    }

    /**
     * Public entry point: mapBindings walks the root's hierarchy and collects 19 views, matching
     * indexes 0 to 18 of the fields above, with no includes or id-only views.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds))

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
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
     * Replaces the whole mask with just 0x4000 rather than OR-ing; that is enough because every
     * check in executeBindings includes the 0x4000 bit, so all blocks run.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L
        }
        requestRebind()
    }

    /**
     * Id 46 is routed to setPage and 54 to setViewModel, the same ids passed to
     * notifyPropertyChanged; any other id returns false so the caller knows this binding does not
     * own it, and a value of the wrong type throws on the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (46 == variableId) {
            setPage(variable as Calculation2Fragment?)
        } else {
            if (54 != variableId) {
                return false
            }
            setViewModel(variable as Calculation2ViewModel?)
        }
        return true
    }

    /**
     * Marks only the page bit, which executeBindings uses solely for the back-click listener, then
     * notifies observers of property 46 and schedules a rebind instead of binding right away.
     */
    override fun setPage(page: Calculation2Fragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(46)
        super.requestRebind()
    }

    /**
     * The view-model bit 0x2000 is part of every value mask in executeBindings, so swapping the
     * view model recomputes all texts, visibility and LiveData registrations on the next pass.
     */
    override fun setViewModel(viewModel: Calculation2ViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    /**
     * The first argument is the slot number given to updateLiveDataRegistration, so slot 0 is
     * oDueNextMonth2, slot 1 oCurrentDue, and so on up to 11; the return value tells the caller
     * whether a rebind is needed, and unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, localFieldId_: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelODueNextMonth2PageDouble(localFieldObject as androidx.lifecycle.MutableLiveData<Double>?, localFieldId_)
            }
            1 -> {
                return onChangeViewModelOCurrentDuePageDouble(localFieldObject as androidx.lifecycle.MutableLiveData<Double>?, localFieldId_)
            }
            2 -> {
                return onChangeViewModelOLastPaymentTime3PageString(localFieldObject as androidx.lifecycle.MutableLiveData<String>?, localFieldId_)
            }
            3 -> {
                return onChangeViewModelOSaveInterest2PageDouble(localFieldObject as androidx.lifecycle.MutableLiveData<Double>?, localFieldId_)
            }
            4 -> {
                return onChangeViewModelOProfitSharingNotePageDouble(localFieldObject as androidx.lifecycle.MutableLiveData<Double>?, localFieldId_)
            }
            5 -> {
                return onChangeViewModelOInterestPaidPageDouble(localFieldObject as androidx.lifecycle.MutableLiveData<Double>?, localFieldId_)
            }
            6 -> {
                return onChangeViewModelODueNextMonth3PageDouble(localFieldObject as androidx.lifecycle.MutableLiveData<Double>?, localFieldId_)
            }
            7 -> {
                return onChangeViewModelOPrepaymentTimeTextPageString(localFieldObject as androidx.lifecycle.MutableLiveData<String>?, localFieldId_)
            }
            8 -> {
                return onChangeViewModelOSaveInterestPageDouble(localFieldObject as androidx.lifecycle.MutableLiveData<Double>?, localFieldId_)
            }
            9 -> {
                return onChangeViewModelOTotalPaidBackPageDouble(localFieldObject as androidx.lifecycle.MutableLiveData<Double>?, localFieldId_)
            }
            10 -> {
                return onChangeViewModelOSaveInterest3PageDouble(localFieldObject as androidx.lifecycle.MutableLiveData<Double>?, localFieldId_)
            }
            11 -> {
                return onChangeViewModelOLastPaymentTime2PageString(localFieldObject as androidx.lifecycle.MutableLiveData<String>?, localFieldId_)
            }
        }
        return false
    }

    /**
     * Sets bit 0x1 only when the notification's own field id is 0; any other id is ignored and
     * returns false, so no rebind follows.
     */
    private fun onChangeViewModelODueNextMonth2PageDouble(ViewModelDueNextMonth2: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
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
     * Same pattern for slot 1: bit 0x2, which later refreshes only mboundView2.
     */
    private fun onChangeViewModelOCurrentDuePageDouble(ViewModelCurrentDue: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelOLastPaymentTime3PageString(ViewModelLastPaymentTime3: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelOSaveInterest2PageDouble(ViewModelSaveInterest2: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelOProfitSharingNotePageDouble(ViewModelProfitSharingNote: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelOInterestPaidPageDouble(ViewModelInterestPaid: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelODueNextMonth3PageDouble(ViewModelDueNextMonth3: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelOPrepaymentTimeTextPageString(ViewModelPrepaymentTimeText: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelOSaveInterestPageDouble(ViewModelSaveInterest: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOTotalPaidBackPageDouble(ViewModelTotalPaidBack: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOSaveInterest3PageDouble(ViewModelSaveInterest3: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 11 maps to bit 0x800, the last LiveData bit below the page bit at 0x1000.
     */
    private fun onChangeViewModelOLastPaymentTime2PageString(ViewModelLastPaymentTime2: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                return true
            }
        }
        return false
    }

    /**
     * Runs on the binding's rebind pass; it reads the snapshot of the mask once, so a change
     * raised while views are being written sets new bits and leads to another pass rather than
     * being lost.
     */
    override fun executeBindings() {
        // Taking and zeroing the flags in one locked block keeps a concurrent setter from clearing
        // or being cleared by this pass.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: Calculation2Fragment? = mPage
        val viewModel: Calculation2ViewModel? = mViewModel
        val pageOnClickANDROIDVIEWVIEWOnClickListener: BackClickListener?
        if ((dirtyFlags and 0x5000L) != 0L && page != null) {
            var listener = mPageOnClickBackAndroidViewViewOnClickListener
            // Created lazily on first need and then kept, so rebinding with a new page does not
            // allocate a new listener.
            if (listener == null) {
                listener = BackClickListener()
                mPageOnClickBackAndroidViewViewOnClickListener = listener
            }
            // Pointing the existing listener at the current page makes later clicks reach the
            // newest fragment.
            listener.page = page
            pageOnClickANDROIDVIEWVIEWOnClickListener = listener
        } else {
            pageOnClickANDROIDVIEWVIEWOnClickListener = null
        }
        var viewModelODueNextMonth2Text: String? = null
        var viewModelOCurrentDueText: String? = null
        var viewModelOLastPaymentTime3Value: String? = null
        var viewModelOSaveInterest2Text: String? = null
        var viewModelOProfitSharingNoteText: String? = null
        var viewModelOInterestPaidText: String? = null
        var viewModelODueNextMonth3Text: String? = null
        var viewModelOPrepaymentTimeTextValue: String? = null
        var viewModelOSaveInterestText: String? = null
        var viewModelOTotalPaidBackText: String? = null
        var viewModelOSaveInterest3Text: String? = null
        var viewModelOLastPaymentTime2Value: String? = null
        var repaymentTypeText: String? = null
        var viewModelIsFullRepayment = false
        var notFullRepayment = false
        // 0x6fff covers the view-model bit, the full-rebind bit and all twelve LiveData bits; if
        // only the page bit is set, nothing below is computed and each value stays null or false.
        if ((dirtyFlags and 0x6fffL) != 0L) {
            // Repayment mode has no LiveData slot, so it is re-read only on a view-model change or
            // full rebind; a later change to isFullRepayment alone does not reach the screen until
            // one of those happens.
            if ((dirtyFlags and 0x6000L) != 0L) {
                // A null view model counts as not full repayment, which picks the second label,
                // shows mboundView10 and mboundView14, and hides mboundView7.
                viewModelIsFullRepayment = viewModel?.isFullRepayment ?: false
                dirtyFlags = dirtyFlags or if (viewModelIsFullRepayment) 0x10000L else 0x8000L
                repaymentTypeText = if (viewModelIsFullRepayment) "全部还款" else "部分还款"
                notFullRepayment = !viewModelIsFullRepayment
            }
            // Each value block fires on its own bit or on 0x6000; for example a change to
            // oSaveInterest sets 0x100, so only the 0x6100 block runs and only mboundView8 is
            // rewritten.
            if ((dirtyFlags and 0x6001L) != 0L) {
                val viewModelODueNextMonth2 = viewModel?.oDueNextMonth2
                // Registers the LiveData in slot 0 so its changes come back through onFieldChange;
                // with a null view model a null is passed, which drops any earlier registration
                // for that slot.
                updateLiveDataRegistration(0, viewModelODueNextMonth2)
                // The raw Double, possibly null when the view model or value is missing, goes to
                // TextConcatenator.concat together with the unit suffix, and the result is what
                // mboundView11 shows.
                viewModelODueNextMonth2Text = TextConcatenator.concat(viewModelODueNextMonth2?.value, "元")
            }
            if ((dirtyFlags and 0x6002L) != 0L) {
                val viewModelOCurrentDue = viewModel?.oCurrentDue
                updateLiveDataRegistration(1, viewModelOCurrentDue)
                viewModelOCurrentDueText = TextConcatenator.concat(viewModelOCurrentDue?.value, "元")
            }
            if ((dirtyFlags and 0x6004L) != 0L) {
                val viewModelOLastPaymentTime3 = viewModel?.oLastPaymentTime3
                updateLiveDataRegistration(2, viewModelOLastPaymentTime3)
                // String LiveData values are shown as they are, with no suffix, so a null value
                // reaches setText unchanged.
                viewModelOLastPaymentTime3Value = viewModelOLastPaymentTime3?.value
            }
            if ((dirtyFlags and 0x6008L) != 0L) {
                val viewModelOSaveInterest2 = viewModel?.oSaveInterest2
                updateLiveDataRegistration(3, viewModelOSaveInterest2)
                viewModelOSaveInterest2Text = TextConcatenator.concat(viewModelOSaveInterest2?.value, "元")
            }
            if ((dirtyFlags and 0x6010L) != 0L) {
                val viewModelOProfitSharingNote = viewModel?.oProfitSharingNote
                updateLiveDataRegistration(4, viewModelOProfitSharingNote)
                viewModelOProfitSharingNoteText = TextConcatenator.concat(viewModelOProfitSharingNote?.value, "元")
            }
            if ((dirtyFlags and 0x6020L) != 0L) {
                val viewModelOInterestPaid = viewModel?.oInterestPaid
                updateLiveDataRegistration(5, viewModelOInterestPaid)
                viewModelOInterestPaidText = TextConcatenator.concat(viewModelOInterestPaid?.value, "元")
            }
            if ((dirtyFlags and 0x6040L) != 0L) {
                val viewModelODueNextMonth3 = viewModel?.oDueNextMonth3
                updateLiveDataRegistration(6, viewModelODueNextMonth3)
                viewModelODueNextMonth3Text = TextConcatenator.concat(viewModelODueNextMonth3?.value, "元")
            }
            if ((dirtyFlags and 0x6080L) != 0L) {
                val viewModelOPrepaymentTimeText = viewModel?.oPrepaymentTimeText
                updateLiveDataRegistration(7, viewModelOPrepaymentTimeText)
                viewModelOPrepaymentTimeTextValue = viewModelOPrepaymentTimeText?.value
            }
            if ((dirtyFlags and 0x6100L) != 0L) {
                val viewModelOSaveInterest = viewModel?.oSaveInterest
                updateLiveDataRegistration(8, viewModelOSaveInterest)
                viewModelOSaveInterestText = TextConcatenator.concat(viewModelOSaveInterest?.value, "元")
            }
            if ((dirtyFlags and 0x6200L) != 0L) {
                val viewModelOTotalPaidBack = viewModel?.oTotalPaidBack
                updateLiveDataRegistration(9, viewModelOTotalPaidBack)
                viewModelOTotalPaidBackText = TextConcatenator.concat(viewModelOTotalPaidBack?.value, "元")
            }
            if ((dirtyFlags and 0x6400L) != 0L) {
                val viewModelOSaveInterest3 = viewModel?.oSaveInterest3
                updateLiveDataRegistration(10, viewModelOSaveInterest3)
                viewModelOSaveInterest3Text = TextConcatenator.concat(viewModelOSaveInterest3?.value, "元")
            }
            if ((dirtyFlags and 0x6800L) != 0L) {
                val viewModelOLastPaymentTime2 = viewModel?.oLastPaymentTime2
                updateLiveDataRegistration(11, viewModelOLastPaymentTime2)
                viewModelOLastPaymentTime2Value = viewModelOLastPaymentTime2?.value
            }
        }
            // The remaining blocks write to views using the same masks as the blocks that computed
            // each value, so a view is written only when its value was computed on this pass.
            if ((dirtyFlags and 0x4000L) != 0L) {
                // Shadow depends on no variable, so it is set only on a full rebind, including the
                // first one from init.
                ViewBindingUtils.setShadow(mboundView1, 8f)
            }
            // mboundView7 and the pair mboundView10 and mboundView14 are given opposite visibility
            // flags, and mboundView6 gets the matching mode label.
            if ((dirtyFlags and 0x6000L) != 0L) {
                ViewBindingUtils.setVisible(mboundView10, notFullRepayment)
                ViewBindingUtils.setVisible(mboundView14, notFullRepayment)
                TextViewBindingAdapter.setText(mboundView6, repaymentTypeText)
                ViewBindingUtils.setVisible(mboundView7, viewModelIsFullRepayment)
            }
            // Each setText call writes one LiveData value to its view: slots 0, 3 and 11 go to
            // mboundView11, 12 and 13, and slots 6, 10 and 2 go to mboundView15, 16 and 17.
            if ((dirtyFlags and 0x6001L) != 0L) {
                TextViewBindingAdapter.setText(mboundView11, viewModelODueNextMonth2Text)
            }
            if ((dirtyFlags and 0x6008L) != 0L) {
                TextViewBindingAdapter.setText(mboundView12, viewModelOSaveInterest2Text)
            }
            if ((dirtyFlags and 0x6800L) != 0L) {
                TextViewBindingAdapter.setText(mboundView13, viewModelOLastPaymentTime2Value)
            }
            if ((dirtyFlags and 0x6040L) != 0L) {
                TextViewBindingAdapter.setText(mboundView15, viewModelODueNextMonth3Text)
            }
            if ((dirtyFlags and 0x6400L) != 0L) {
                TextViewBindingAdapter.setText(mboundView16, viewModelOSaveInterest3Text)
            }
            if ((dirtyFlags and 0x6004L) != 0L) {
                TextViewBindingAdapter.setText(mboundView17, viewModelOLastPaymentTime3Value)
            }
            // When the page is null the listener local is null here, so a page reset passes null
            // to bindClick for mboundView18.
            if ((dirtyFlags and 0x5000L) != 0L) {
                ViewClickBinder.bindClick(mboundView18, pageOnClickANDROIDVIEWVIEWOnClickListener, null)
            }
            // The four summary slots 1, 9, 4 and 5 fill mboundView2 to mboundView5 in that order.
            if ((dirtyFlags and 0x6002L) != 0L) {
                TextViewBindingAdapter.setText(mboundView2, viewModelOCurrentDueText)
            }
            if ((dirtyFlags and 0x6200L) != 0L) {
                TextViewBindingAdapter.setText(mboundView3, viewModelOTotalPaidBackText)
            }
            if ((dirtyFlags and 0x6010L) != 0L) {
                TextViewBindingAdapter.setText(mboundView4, viewModelOProfitSharingNoteText)
            }
            if ((dirtyFlags and 0x6020L) != 0L) {
                TextViewBindingAdapter.setText(mboundView5, viewModelOInterestPaidText)
            }
            // Slot 8 fills mboundView8 and slot 7, the prepayment time string, fills mboundView9.
            if ((dirtyFlags and 0x6100L) != 0L) {
                TextViewBindingAdapter.setText(mboundView8, viewModelOSaveInterestText)
            }
            if ((dirtyFlags and 0x6080L) != 0L) {
                TextViewBindingAdapter.setText(mboundView9, viewModelOPrepaymentTimeTextValue)
            }
    }
    // Listener Stub Implementations
    class BackClickListener : android.view.View.OnClickListener{
        /**
         * Set by executeBindings before the listener is handed to bindClick, and only when the
         * page is non-null.
         */
        var page: Calculation2Fragment? = null

        /**
         * Calls navigateBack on the stored page; the non-null assertion throws if the listener is
         * ever clicked while page is still null.
         */
        override fun onClick(arg0: android.view.View){
            this.page!!.navigateBack()
        }
    }
    /**
     * With both tables null, mapBindings sees no included layouts and no views that are bound only
     * by id.
     */
    companion object {
        @JvmStatic
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
