/*
 * Binds the conversion calculator layout: the root frame, a linear container, the back image, the
 * input and display text views, and an included number-pad binding. It also pushes the page's back
 * action and the add click listener onto those views. Each setter records its change as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, updates only the views whose bits are set, then runs the pad's bindings.
 */
package com.peltazo.moudel_conversion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.darkempire78.opencalculator.R.layout
import com.darkempire78.opencalculator.databinding.BaseCalculatorNumLayoutBinding
import com.peltazo.moudel_conversion.R.id
import com.peltazo.moudel_version.module.calc.ConversionCalcFragment
import com.peltazo.moudel_version.module.calc.ConversionVm
import bindingadapter.ViewBindingUtils
import binder.ViewClickBinder

class CapitalCalculatorFragmentConversionBindingImpl : CapitalCalculatorFragmentConversionBinding {
    /**
     * Cached back listener, reused across rebinds so that only its target fragment changes.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null

    /**
     * Bits: 0x1 means the add listener changed, 0x2 means the page changed, 0x8 means full
     * invalidation. invalidateAll replaces the initial value with 0x8.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView11: BaseCalculatorNumLayoutBinding

    constructor(
        @Nullable bindingComponent: DataBindingComponent?,
        @NonNull root0: View
    ) : this(bindingComponent, root0, mapBindings(bindingComponent, root0, 6, sIncludes, sViewsWithIds))

    /**
     * Slots 2, 4 and 5 of the mapped array go to the superclass as the back, input and show views.
     * Slot 3 holds the included pad binding.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root
        , 0
        , bindings[2] as ImageView  // back
        , bindings[4] as EditText? /*inputText*/
        , bindings[5] as TextView? /*showText*/
        ) {
        this.back.setTag(null);
        this.mboundView0 = (bindings[0] as FrameLayout?)!!
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[1] as LinearLayout?)!!
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[3] as BaseCalculatorNumLayoutBinding
        setContainedBinding(this.mboundView11)

        setRootTag(root)
        invalidateAll()
    }



    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the included pad also counts as pending for this binding.
        if (mboundView11.hasPendingBindings()){
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean  {
        var variableSet = true
        // Ids that match none of these return false, telling the caller this binding has no such
        // variable.
        if (42 == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        }
        else if (46 == variableId) {
            setPage(variable as ConversionCalcFragment?)
        }
        else if (54 == variableId) {
            setViewModel(variable as ConversionVm?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnclickAdd(@Nullable onclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = onclickAdd
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    override fun setPage(@Nullable page: ConversionCalcFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(46)
        super.requestRebind()
    }

    override fun setViewModel(@Nullable viewModel: ConversionVm?) {
        this.mViewModel = viewModel
    }


    override fun invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the 0x8 bit alone makes executeBindings
                // refresh every binding.
                mDirtyFlags = 0x8L
        }
        mboundView11.invalidateAll();
        requestRebind()
    }

    override fun setLifecycleOwner(@Nullable lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The included pad gets the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    override fun onFieldChange(localFieldId: Int, @Nullable mObject: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Takes a snapshot and clears the flags under the lock, so setter calls made during this
        // pass set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var onclickAdd = mOnclickAdd
        var androidViewViewOnClickListener : BackClickListener? = null
        val page = mPage

        // 0xa means page change or full invalidation. For example, after only setPage the flags
        // are 0x2: that passes here but fails the 0x9 check below, so the pad's click listener
        // stays as it was.
        if ((dirtyFlags and 0xaL) != 0L) {
            // With a null page the listener stays null, and the back view is bound with no click
            // handler.
            if (page != null) {
                run {
                    androidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
                    if (androidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener = BackClickListener()
                        mPageOnClickBackAndroidViewViewOnClickListener = androidViewViewOnClickListener
                    }
                    androidViewViewOnClickListener!!.value = page
                };
            }
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewClickBinder.bindClick(this.back, androidViewViewOnClickListener, null)
        }
        // 0x9 means an add-listener change or full invalidation.
        if ((dirtyFlags and 0x9L) != 0L) {
            mboundView11.setOnclickAll(onclickAdd)
        }
        // The pad's own pending bindings run on every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(mboundView11);
    }

    class BackClickListener : View.OnClickListener{
        var value: ConversionCalcFragment? = null
        override fun onClick(view: View) {
            value!!.navigateBack()
        }
    }

    companion object {
        private val sIncludes : ViewDataBinding.IncludedLayouts
        private val sViewsWithIds : SparseIntArray
        /**
         * Layout data for mapBindings. The pad include sits inside view index 1 and lands in slot
         * 3, while input_text and show_text are found by id and placed in slots 4 and 5.
         */
        init {
            sIncludes = ViewDataBinding.IncludedLayouts(6).apply {
                setIncludes(1, arrayOf("base_calculator_num_layout") ,
                    intArrayOf(3), intArrayOf(layout.base_calculator_num_layout))
            }
            sViewsWithIds = SparseIntArray().also {
                it.put(id.input_text, 4)
                it.put(id.show_text, 5)
            }
        }
    }
}
