/*
 * Binds the lead screen layout to its activity. It maps the views, keeps a bit set of pending
 * changes, and in executeBindings hands a click handler for the next button to bindThrottleClick.
 * Setting the click listener sets bit 1 and requests a rebind, and invalidateAll sets bit 4.
 * executeBindings reads and clears the flags under a lock, then rebinds the button if bit 1 or bit
 * 4 was set. The handler moves the ViewPager forward one page. On the last page it clears the
 * first-launch flag, starts MainActivity and finishes the activity.
 */
package com.pelnotor.yiguardsthehouse.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.ActivityLauncher
import com.pelnotor.yiguardsthehouse.ui.activity.LeadActivity
import com.pelnotor.yiguardsthehouse.ui.activity.MainActivity
import com.pelnotor.yiguardsthehouse.viewmodel.LeadViewModel
import com.hjq.shape.view.ShapeButton

/**
 * bindings holds the mapped views by slot: 0 is the root LinearLayout, 1 the button, 2 the
 * ViewPager and 3 the TextView, matching the casts passed to the base constructor.
 */
class ActivityLeadBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityLeadBinding(
    bindingComponent, view, 0,
    bindings[1] as ShapeButton?, bindings[3] as TextView?, bindings[2] as ViewPager?
) {
    private val boundView0: LinearLayout
    private var dirtyFlags: Long
    private var onNextClickFunction0: Function0Impl? = null

    /**
     * mapBindings fills four slots from the view tree, using sViewsWithIds to place the id-only
     * views in slots 2 and 3.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds)
    )

    init {
        // Starts with every bit set; invalidateAll at the end of init then narrows it to 4.
        this.dirtyFlags = -1L
        this.btNext.setTag(null as Any?)
        this.boundView0 = bindings[0] as LinearLayout
        this.boundView0.setTag(null as Any?)
        this.setRootTag(view)
        this.invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 4 marks a full rebind and falls inside mask 5 in executeBindings, so the button
            // is rebound.
            this.dirtyFlags = 4L
        }

        this.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var handled = true
        // Any id other than 26 or 54 returns false, telling the caller the variable was not
        // handled here.
        if (26 == variableId) {
            this.setOnClickListener(variable as LeadActivity?)
        } else if (54 == variableId) {
            this.setViewModel(variable as LeadViewModel?)
        } else {
            handled = false
        }

        return handled
    }

    override fun setViewModel(viewModel: LeadViewModel?) {
        // Only stores the view model; no dirty bit is set and executeBindings never reads it.
        this.mViewModel = viewModel
    }

    override fun setOnClickListener(onClickListener: LeadActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1L
        }

        this.notifyPropertyChanged(26)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }

        var onNextClick: Function0Impl? = null
        val onClickListener: LeadActivity? = this.mOnClickListener
        // Mask 5 covers bits 1 and 4. For example, after invalidateAll the flags are 4, and 4 and
        // 5 is 4, which is nonzero, so with a listener present the cached Function0Impl is reused
        // and pointed at the current activity.
        if ((dirtyFlags and 5L != 0L) && onClickListener != null) {
            var function0 = this.onNextClickFunction0
            if (function0 == null) {
                function0 = Function0Impl()
                this.onNextClickFunction0 = function0
            }

            onNextClick = function0.setValue(onClickListener)
        }

        if (dirtyFlags and 5L != 0L) {
            // With no listener, onNextClick stays null and the button is bound with a null
            // handler.
            bindThrottleClick(this.btNext, onNextClick, null)
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            val viewsWithIds = SparseIntArray()
            sViewsWithIds = viewsWithIds
            // Links two view ids to binding slots 2 and 3.
            sViewsWithIds.put(2131365624, 2)
            sViewsWithIds.put(2131365578, 3)
        }
    }

    class Function0Impl : () -> Unit {
        private var value: LeadActivity? = null

        /**
         * Returns null for a null activity, so executeBindings binds no handler rather than one
         * whose invoke would fail on value!!.
         */
        fun setValue(value: LeadActivity?): ActivityLeadBindingImpl.Function0Impl? {
            this.value = value
            val result: ActivityLeadBindingImpl.Function0Impl?
            if (value == null) {
                result = null
            } else {
                result = this
            }

            return result
        }

        override fun invoke() {
            val activity: LeadActivity = this.value!!
            val binding: ActivityLeadBinding = activity.binding as ActivityLeadBinding
            // The current page is the last one when its index equals the image count minus one;
            // with 3 images, page 2 is last.
            if (binding.vpLead.currentItem == (activity.imageViews.value as List<*>).size - 1) {
                activity.isFirst = false
                val launcher = ActivityLauncher.from(activity)
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                launcher.flags = 603979776
                launcher.startActivity(MainActivity::class.java, null)
                activity.finish()
            } else {
                (activity.getMViewBinding() as ActivityLeadBinding).vpLead.currentItem =
                    (activity.getMViewBinding() as ActivityLeadBinding).vpLead.currentItem + 1
            }

        }
    }
}
