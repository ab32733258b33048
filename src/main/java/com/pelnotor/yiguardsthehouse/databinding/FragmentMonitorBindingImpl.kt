/*
 * Binds the monitor screen layout to a MonitorFragment, which handles the clicks, and to a
 * MonitorViewModel, whose loading and enabled LiveData drive an icon, two labels and one
 * container's visibility. Setters and LiveData callbacks only OR bits into mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later takes and clears those bits in one step and
 * refreshes only the view groups whose bits are set. Each binding caches five nested Function0
 * classes; each holds the current fragment and runs one click action, and views receive them only
 * while a fragment is set.
 */
package com.pelnotor.yiguardsthehouse.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.app.MyApplication
import com.pelnotor.yiguardsthehouse.ui.fragment.showCameraListPageAfterDelay
import com.pelnotor.yiguardsthehouse.ui.fragment.MonitorFragment
import com.pelnotor.yiguardsthehouse.ui.fragment.ShowMonitorCourseLambda
import com.pelnotor.yiguardsthehouse.util.AdUtils
import com.pelnotor.yiguardsthehouse.viewmodel.MonitorViewModel
import app.prefs.FragmentToaster
import kotlinx.coroutines.launch

/**
 * Dirty bits: 0x1 loading changed, 0x2 enabled changed, 0x4 click listener set, 0x8 view model
 * set, 0x10 full rebind. The masks 0x14, 0x19 and 0x1a each include 0x10, so a full rebind
 * refreshes every group.
 */
class FragmentMonitorBindingImpl : FragmentMonitorBinding {

    /**
     * mapBindings walks the root and fills an 11-slot array: slots 0 to 8 hold the tagged views,
     * and slots 9 and 10 hold the views whose ids are listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            11,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 2 passed to the superclass is the number of observed field slots, 0 for loading and 1
     * for enabled, used with updateLiveDataRegistration and onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 2, bindings[10] as ImageView?, bindings[9] as SurfaceView?) {
        val mboundView0 = bindings[0] as LinearLayout
        this.mboundView0 = mboundView0
        // The tags used to find each view during mapping are cleared once the view is stored.
        mboundView0.tag = null
        val mboundView1 = bindings[1] as LinearLayout
        this.mboundView1 = mboundView1
        mboundView1.tag = null
        val mboundView2 = bindings[2] as ImageView
        this.mboundView2 = mboundView2
        mboundView2.tag = null
        val mboundView3 = bindings[3] as TextView
        this.mboundView3 = mboundView3
        mboundView3.tag = null
        val mboundView4 = bindings[4] as FrameLayout
        this.mboundView4 = mboundView4
        mboundView4.tag = null
        val mboundView5 = bindings[5] as TextView
        this.mboundView5 = mboundView5
        mboundView5.tag = null
        val mboundView6 = bindings[6] as ImageView
        this.mboundView6 = mboundView6
        mboundView6.tag = null
        val mboundView7 = bindings[7] as TextView
        this.mboundView7 = mboundView7
        mboundView7.tag = null
        val mboundView8 = bindings[8] as TextView
        this.mboundView8 = mboundView8
        mboundView8.tag = null
        setRootTag(root)
        // The first invalidateAll sets the full-rebind bit, so the first executeBindings fills
        // every view group, including the status-bar margin.
        invalidateAll()
    }

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // Each id maps to its slot in the bindings array; these two views go to the superclass
            // instead of private fields.
            put(R.id.surface_view_monitor, 9)
            put(R.id.fiv_monitor_switch, 10)
        }
    }

    // views
    private val mboundView0: LinearLayout
    /**
     * Slot roles in executeBindings: 1 gets the status-bar margin, 2 switch click, 3 course click,
     * 4 visibility from loading, 5 camera-back click and text from enabled, 6 and 7 camera click
     * with icon and text from loading, 8 focus click.
     */
    private val mboundView1: LinearLayout
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: FrameLayout
    private val mboundView5: TextView
    private val mboundView6: ImageView
    private val mboundView7: TextView
    private val mboundView8: TextView

    // variables
    private var mOnClickListenerClickCourseKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickFocusKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerClickSwitchKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerClickCameraKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mOnClickListenerClickCameraBackKotlinJvmFunctionsFunction0: Function0Impl4? = null

    // dirty flag
    private var mDirtyFlags: Long = -0x1

    /**
     * Replaces the flags with 0x10 instead of ORing. Because 0x10 is in every mask, the next pass
     * rebuilds the callbacks and re-reads both LiveData values, and marginStatusBar runs only on
     * this bit.
     */
    override fun invalidateAll() {
        synchronized(this)
        {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Reports true while any bit is set; executeBindings zeroes the bits at the start of its pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this)
        {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * 26 and 54 are the binding ids for the listener and the view model; any other id returns
     * false so the caller knows this binding did not take it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            26 -> setOnClickListener(variable as MonitorFragment?)

            54 -> setViewModel(variable as MonitorViewModel?)

            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 only rebuilds the five click callbacks on the next pass; the LiveData-driven views
     * are not touched.
     */
    override fun setOnClickListener(onClickListener: MonitorFragment?) {
        mOnClickListener = onClickListener
        synchronized(this)
        {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Bit 0x8 falls inside both 0x19 and 0x1a, so the next pass re-reads loading and enabled from
     * the new model and re-registers both observers; the callbacks are left alone.
     */
    override fun setViewModel(viewModel: MonitorViewModel?) {
        mViewModel = viewModel
        synchronized(this)
        {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // loading, 1 for enabled. Unknown slots return false.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCameraOn(
                    `object` as MutableLiveData<Boolean>?, fieldId
                )
            }

            1 -> {
                return onChangeViewModelCameraBack(
                    `object` as MutableLiveData<Boolean>?, fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelCameraOn(
        ViewModelCameraOnObj: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 is handled. It sets bit 0x1, and returning true tells the framework the
        // change needs a rebind.
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelCameraBack(
        ViewModelCameraBackObj: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Same as the loading handler, for slot 1 and bit 0x2.
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshotting and zeroing under the lock means a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this)
        {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var booleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnabled = false
        var stringClickFocusHandle: String? = null
        var drawableClickCameraViewModelCameraOn6: Drawable? = null
        var booleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelCameraOn = false
        var viewModelCameraOn: LiveData<Boolean>? = null
        var viewModelEnabled: LiveData<Boolean>? = null
        var stringClickSwitchHandle: String? = null
        val onClickListener: MonitorFragment? = mOnClickListener
        var callbackClickCourseKotlinJvmFunctionsFunction0: Function0Impl? = null
        var callbackClickCameraBackKotlinJvmFunctionsFunction04: Function0Impl4? = null
        var callbackClickFocusKotlinJvmFunctionsFunction01: Function0Impl1? = null
        val viewModel: MonitorViewModel? = mViewModel
        var callbackClickSwitchKotlinJvmFunctionsFunction02: Function0Impl2? = null
        var callbackClickCameraKotlinJvmFunctionsFunction03: Function0Impl3? = null
        // Callbacks are built only on a listener change or a full rebind with a fragment present.
        // If the fragment is null they stay null, and the bindThrottleClick calls below still run
        // and receive null.
        if ((dirtyFlags and 0x14L) != 0L && onClickListener != null) {
            // Each Function0 instance is created once per binding and reused; setValue only swaps
            // in the fragment.
            if (mOnClickListenerClickCourseKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickCourseKotlinJvmFunctionsFunction0 = Function0Impl()
            }
            callbackClickCourseKotlinJvmFunctionsFunction0 =
                mOnClickListenerClickCourseKotlinJvmFunctionsFunction0?.setValue(onClickListener)
            if (mOnClickListenerClickFocusKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickFocusKotlinJvmFunctionsFunction0 = Function0Impl1()
            }
            callbackClickFocusKotlinJvmFunctionsFunction01 =
                mOnClickListenerClickFocusKotlinJvmFunctionsFunction0?.setValue(onClickListener)
            if (mOnClickListenerClickSwitchKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickSwitchKotlinJvmFunctionsFunction0 = Function0Impl2()
            }
            callbackClickSwitchKotlinJvmFunctionsFunction02 =
                mOnClickListenerClickSwitchKotlinJvmFunctionsFunction0?.setValue(onClickListener)
            if (mOnClickListenerClickCameraKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickCameraKotlinJvmFunctionsFunction0 = Function0Impl3()
            }
            callbackClickCameraKotlinJvmFunctionsFunction03 =
                mOnClickListenerClickCameraKotlinJvmFunctionsFunction0?.setValue(onClickListener)
            if (mOnClickListenerClickCameraBackKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickCameraBackKotlinJvmFunctionsFunction0 = Function0Impl4()
            }
            callbackClickCameraBackKotlinJvmFunctionsFunction04 =
                mOnClickListenerClickCameraBackKotlinJvmFunctionsFunction0?.setValue(onClickListener)
        }
        // 0x1b is the union of the loading group (0x19) and the enabled group (0x1a).
        if ((dirtyFlags and 0x1bL) != 0L) {

            if ((dirtyFlags and 0x19L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.cameraOn
                    viewModelCameraOn = viewModel.loading
                } else {
                    viewModelCameraOn = null
                }
                // Registering on every pass keeps slot 0 observing the current model's LiveData;
                // with no model, null is registered.
                updateLiveDataRegistration(0, viewModelCameraOn)
                // safeUnbox turns a missing model or a null value into false. Example: no view
                // model gives false, so the ic_monitor icon and "开启" are chosen, and the container
                // later receives true.
                booleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelCameraOn =
                    androidx.databinding.ViewDataBinding.safeUnbox(
                        if (viewModelCameraOn != null) viewModelCameraOn.value else null
                    )
                if ((dirtyFlags and 0x19L) != 0L) {
                    if (booleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelCameraOn) {
                        dirtyFlags = dirtyFlags or 0x40L
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                // icon and text follow viewModel.cameraOn
                drawableClickCameraViewModelCameraOn6 =
                    if (booleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelCameraOn) AppCompatResources.getDrawable(
                        mboundView6.context,
                        R.drawable.ic_monitor_on
                    ) else AppCompatResources.getDrawable(mboundView6.context, R.drawable.ic_monitor)
                stringClickFocusHandle = if (booleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelCameraOn) "关闭" else "开启"
                // read !viewModel.cameraOn
                booleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelCameraOn =
                    !booleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelCameraOn
                // The value was just negated, so from here on it holds !loading; the icon and
                // label above used the value from before the negation. safeUnbox on a non-null
                // Boolean leaves it unchanged.
                booleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelCameraOn =
                    androidx.databinding.ViewDataBinding.safeUnbox(
                        booleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelCameraOn
                    )
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabled
                }
                // With no model, viewModelEnabled keeps its initial null, so slot 1 is registered
                // with null.
                updateLiveDataRegistration(1, viewModelEnabled)
                // A null value unboxes to false, which selects "后置"; true selects "前置".
                booleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnabled =
                    androidx.databinding.ViewDataBinding.safeUnbox(
                        if (viewModelEnabled != null) viewModelEnabled.value else null
                    )
                if ((dirtyFlags and 0x1aL) != 0L) {
                    if (booleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnabled) {
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }
                // text follows viewModel.enabled
                stringClickSwitchHandle =
                    if (booleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnabled) "前置" else "后置"
            }
        }
        // batch finished
        if ((dirtyFlags and 0x10L) != 0L) {
            // Runs only on bit 0x10, that is, on the first pass and after any later invalidateAll;
            // setting the listener or the model alone does not reapply it.
            marginStatusBar(this.mboundView1, 20)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            bindThrottleClick(this.mboundView2, callbackClickSwitchKotlinJvmFunctionsFunction02, null)
            bindThrottleClick(this.mboundView3, callbackClickCourseKotlinJvmFunctionsFunction0, null)
            bindThrottleClick(this.mboundView5, callbackClickCameraBackKotlinJvmFunctionsFunction04, null)
            // The icon and its label share one callback instance, so either one triggers the same
            // togglePush.
            bindThrottleClick(this.mboundView6, callbackClickCameraKotlinJvmFunctionsFunction03, null)
            bindThrottleClick(this.mboundView7, callbackClickCameraKotlinJvmFunctionsFunction03, null)
            bindThrottleClick(this.mboundView8, callbackClickFocusKotlinJvmFunctionsFunction01, null)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // Receives !loading as computed above; for example, loading false passes true here.
            isShow(
                this.mboundView4,
                booleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelCameraOn,
                null,
                null,
                null
            )
            ImageViewBindingAdapter.setImageDrawable(
                this.mboundView6,
                drawableClickCameraViewModelCameraOn6
            )
            TextViewBindingAdapter.setText(this.mboundView7, stringClickFocusHandle)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // Only the text depends on enabled; this view's click handler is set in the 0x14
            // block.
            TextViewBindingAdapter.setText(this.mboundView5, stringClickSwitchHandle)
        }
    }

    /**
     * Callback for the course view. setValue returns itself only for a non-null fragment, so a
     * null fragment leaves the view without a callback.
     */
    class Function0Impl : Function0<Unit> {
        private var value: MonitorFragment? = null

        fun setValue(value: MonitorFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val fragment =
                value!!
            // Shows an interstitial with ShowMonitorCourseLambda as the follow-up action and 1 as
            // the last argument.
            AdUtils.showInterstitialForFragment(fragment, ShowMonitorCourseLambda(fragment), 1)
        }
    }

    class Function0Impl1 : Function0<Unit> {
        private var value: MonitorFragment? = null

        fun setValue(value: MonitorFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Only an explicit false in loading gives the first message. True or null shows an
         * interstitial first and then the second message, because the string is computed before
         * showToast is called.
         */
        override fun invoke() {
            val fragment =
                value!!
            FragmentToaster.showToast(
                fragment, if (fragment.viewModel.loading.value == false) {
                    "您还未开启摄像头"
                } else {
                    AdUtils.showInterstitialForFragment(fragment, null, 3)
                    "正在对焦"
                }
            )
        }
    }

    class Function0Impl2 : Function0<Unit> {
        private var value: MonitorFragment? = null

        fun setValue(value: MonitorFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Only loading equal to true takes the stop path: togglePush, a toast, then
         * showCameraListPageAfterDelay. False or null instead sets the app-wide mainPageIndex to
         * 0.
         */
        override fun invoke() {
            val fragment =
                value!!
            val value = fragment.viewModel.loading
            if (value.value == true) {
                fragment.togglePush()
                FragmentToaster.showToast(fragment, "正在关闭摄像头")
                // Launched in the fragment's lifecycleScope, so the delayed call is cancelled if
                // that lifecycle is destroyed first.
                fragment.lifecycleScope.launch { showCameraListPageAfterDelay() }
            } else {
                MyApplication.getInstance().getAppViewModel().mainPageIndex.value =
                    0
            }

        }
    }

    class Function0Impl3 : Function0<Unit> {
        private var value: MonitorFragment? = null

        fun setValue(value: MonitorFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val fragment =
                value!!

            // Bound to both the camera icon and its label.
            fragment.togglePush()
        }
    }

    class Function0Impl4 : Function0<Unit> {
        private var value: MonitorFragment? = null

        fun setValue(value: MonitorFragment?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val fragment: MonitorFragment =
                value!!
            // The interstitial is shown on every click, before loading is checked.
            AdUtils.showInterstitialForFragment(fragment, null, 3)
            if (fragment.viewModel.loading.value == false) {
                FragmentToaster.showToast(fragment, "您还未开启摄像头")
            } else {
                // Any Throwable from switchCamera, the flip or the toast ends the block silently,
                // and the steps after the throwing one do not run. A null enabled value throws at
                // the !! as well.
                try {
                    fragment.pusher.switchCamera()
                    // The new enabled value picks the toast text. The enabled observer then
                    // rebinds the camera-back text from that same value.
                    fragment.viewModel.enabled.value =
                        !(fragment.viewModel.enabled.value)!!
                    FragmentToaster.showToast(
                        fragment,
                        if (fragment.viewModel.enabled.value == true) "切换到后置摄像头" else "切换到前置摄像头"
                    )
                } catch (e: Throwable) {
                    // a failed camera switch is ignored
                }
            }

        }
    }
}
