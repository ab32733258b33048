/*
 * Binds the decision screen layout to a DecisionFragment and a DecisionViewModel: it shows the
 * view model's decision title on a button and wires three throttled click handlers. The setters
 * and the LiveData callback only set bits in mDirtyFlags and request a rebind. The view work
 * happens later in executeBindings, which takes and clears those bits under the lock before
 * reading them. Each click handler is a small reusable Function0 holding the current fragment: two
 * pass it to AdUtils.runAction with a fragment lambda, and the third spins the wheel view with a
 * ValueAnimator.
 */
package com.pelnotor.yiguardsthehouse.databinding

import android.animation.ValueAnimator
import android.util.SparseIntArray
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.pelnotor.yiguardsthehouse.BR
import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.database.table.Decision
import com.pelnotor.yiguardsthehouse.ui.fragment.DecisionDetailLambda
import com.pelnotor.yiguardsthehouse.ui.fragment.DecisionFragment
import com.pelnotor.yiguardsthehouse.ui.fragment.DecisionListLauncherLambda
import com.pelnotor.yiguardsthehouse.util.AdUtils
import com.pelnotor.yiguardsthehouse.util.ViewAnimatorUpdateListener
import com.pelnotor.yiguardsthehouse.util.WheelAnimationListener
import com.pelnotor.yiguardsthehouse.util.WheelView
import com.pelnotor.yiguardsthehouse.viewmodel.DecisionViewModel
import com.hjq.shape.view.ShapeButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import kotlin.random.Random
import kotlin.ranges.IntRange

class FragmentDecisionBindingImpl : FragmentDecisionBinding {

    /**
     * Handler objects are created lazily on the first bind that has a listener and are reused
     * afterwards; each rebind only replaces the fragment they hold.
     */
    private var clickDecisionAction: Function0Impl1? = null
    private var clickOptionAction: Function0Impl? = null
    private var clickStartAction: Function0Impl2? = null
    /**
     * Bit meanings: 0x1 decision LiveData changed, 0x2 click listener set, 0x4 view model set, 0x8
     * full invalidation. It starts at -1 (all bits set) until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundButton
    private val mboundView2: ImageView
    private val mboundView3: ShapeButton
    private val mboundView4: ShapeButton

    /**
     * The layout has seven bound views; mapBindings fills the array by index, 0 to 4 from tagged
     * views and 5 and 6 from the ids listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 7, sIncludes, sViewsWithIds
        )
    )

    /**
     * Passes 1 as the observed-field count because only the decision LiveData is observed, and
     * hands the message frame (slot 6) and wheel view (slot 5) to the base binding.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(bindingComponent, root, 1, bindings[6] as FrameLayout?, bindings[5] as WheelView?) {
        this.mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        this.mboundView1 = bindings[1] as QMUIRoundButton
        mboundView1.tag = null
        this.mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        this.mboundView3 = bindings[3] as ShapeButton
        mboundView3.tag = null
        this.mboundView4 = bindings[4] as ShapeButton
        mboundView4.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone meets both the 0xa and the 0xd masks in
            // executeBindings, so the next pass runs every binding.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for an unknown id so the caller can tell that the variable does not belong to
     * this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as DecisionFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as DecisionViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(Fragment: DecisionFragment?) {
        this.mOnClickListener = Fragment
        synchronized(this) {
            // 0x2 only meets the 0xa mask, so this rebind refreshes the click handlers and leaves
            // the title alone.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: DecisionViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Example: with only 0x4 set, 0x4 and 0xa is 0, so the handlers are skipped, while 0x4
            // and 0xd is non-zero, so the LiveData is read again and registered again.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is the decision LiveData registered in executeBindings; no other field is
        // observed.
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelDecision(`object` as LiveData<Decision>?, fieldId)
    }

    override fun executeBindings() {
        var decisionTitle: String? = null
        var clickStartActionJavaLangObjectNullClass: Function0Impl2? = null
        var clickOptionActionJavaLangObjectNullClass: Function0Impl? = null
        var viewModelDecisionDecisionTitle: LiveData<Decision>? = null
        var clickDecisionActionJavaLangObjectNullClass: Function0Impl1? = null
        // Takes and resets the flags under one lock, so a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        if ((dirtyFlags and 0xaL) != 0L) {
            // With a null listener the handler locals stay null, so each view below is bound with
            // a null action.
            if (onClickListener != null) {
                if (clickOptionAction == null) {
                    clickOptionAction = Function0Impl()
                }
                clickOptionActionJavaLangObjectNullClass = clickOptionAction!!.setValue(onClickListener)
                if (clickDecisionAction == null) {
                    clickDecisionAction = Function0Impl1()
                }
                clickDecisionActionJavaLangObjectNullClass = clickDecisionAction!!.setValue(onClickListener)
                if (clickStartAction == null) {
                    clickStartAction = Function0Impl2()
                }
                clickStartActionJavaLangObjectNullClass = clickStartAction!!.setValue(onClickListener)
            }
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // read viewModel.decision
            viewModelDecisionDecisionTitle = viewModel?.decisionLive
            // Registering slot 0 on each pass moves the observer to whichever LiveData the current
            // view model exposes, or to none when there is no view model.
            updateLiveDataRegistration(0, viewModelDecisionDecisionTitle)

            // read viewModel.decision.value.title
            decisionTitle = viewModelDecisionDecisionTitle?.value?.title
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, decisionTitle)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            // The image starts the spin; the two shape buttons run the list-launcher and detail
            // actions.
            bindThrottleClick(this.mboundView2, clickStartActionJavaLangObjectNullClass, null)
            bindThrottleClick(this.mboundView3, clickOptionActionJavaLangObjectNullClass, null)
            bindThrottleClick(this.mboundView4, clickDecisionActionJavaLangObjectNullClass, null)
        }
    }

    private fun onChangeViewModelDecision(ViewModelDecision: LiveData<Decision>?, fieldId: Int): Boolean {
        // Only the whole-object change id marks the title dirty; any other id returns false and
        // requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    class Function0Impl : Function0<Unit> {
        private var value: DecisionFragment? = null

        fun setValue(value: DecisionFragment?): Function0Impl? {
            this.value = value
            // Returning null for a null fragment makes the binding attach no action instead of a
            // handler without a fragment.
            return if (value == null) null else this
        }

        override fun invoke() {
            // Relies on setValue having stored a fragment, since the binding only hands this
            // instance out in that case.
            val value = this.value!!
            AdUtils.runAction(value, DecisionListLauncherLambda(value), 1)
        }
    }

    class Function0Impl1 : Function0<Unit> {
        private var value: DecisionFragment? = null

        fun setValue(value: DecisionFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            AdUtils.runAction(value, DecisionDetailLambda(value), 1)
        }
    }

    class Function0Impl2 : Function0<Unit> {
        private var value: DecisionFragment? = null

        fun setValue(value: DecisionFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            // Reaches the wheel through the fragment's current binding, not through this binding
            // instance.
            val wheelView = (value!!.binding as FragmentDecisionBinding).wheelView
            // The flag keeps a second spin from starting while one is marked as running; it is set
            // before the animator starts.
            if (!wheelView.animating) {
                wheelView.animating = true
                // Five full turns plus a random extra angle
                val animator = ValueAnimator.ofFloat(
                    0.0f,
                    1800f + IntRange(0, 360).random(Random.Default)
                )
                animator.duration = 3000L
                // A factor of 1.5 makes the spin slow down more sharply toward the end than the
                // default of 1.0.
                animator.interpolator = DecelerateInterpolator(1.5f)
                // Each animated value is applied to the wheel as its rotation; the second listener
                // receives both the animator and the wheel view.
                animator.addUpdateListener(ViewAnimatorUpdateListener(wheelView, ViewAnimatorUpdateListener.TYPE_WHEEL_ROTATION))
                animator.addListener(WheelAnimationListener(animator, wheelView))
                animator.start()
            }
        }
    }

    companion object {
        private val sIncludes = null

        /**
         * Maps the two untagged view ids to binding slots 5 and 6, which mapBindings reads in the
         * constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.decisionSelector, 5)
            sViewsWithIds.put(R.id.message, 6)
        }
    }
}
