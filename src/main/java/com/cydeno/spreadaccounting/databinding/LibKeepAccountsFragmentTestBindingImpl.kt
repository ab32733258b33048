/*
 * Binds a seven-view layout to a page fragment and a view model: the view model's text fills the
 * text view, while four buttons and a row send clicks back here, where each source id opens a
 * dialog or navigates back on the page. Setters and invalidateAll mark bits in mDirtyFlags and ask
 * for a rebind. executeBindings takes and clears those bits under the same lock and updates only
 * the views whose bits were set. A full pass also attaches click callbacks and starts a looping
 * scale pulse on the second button and a spin on the third, and an attach listener cancels and
 * restarts the pulse as that button leaves and rejoins the window.
 */
package com.cydeno.spreadaccounting.databinding

import android.animation.ValueAnimator
import android.util.SparseIntArray
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.DialogFragment
import binder.ViewClickBinder
import callback.ClickCallback
import com.pelnotor.yiguardsthehouse.util.ViewAnimatorUpdateListener
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.adapter.DatePickerDialogBuilder
import com.cydeno.spreadaccounting.data.adapter.InputDialogBuilder
import com.cydeno.spreadaccounting.data.adapter.ListDialogBinder
import com.cydeno.spreadaccounting.data.adapter.AddTabBeanList
import com.cydeno.spreadaccounting.data.bean.time_picker.Direction
import com.cydeno.spreadaccounting.data.bean.time_picker.TimeAccuracy
import com.cydeno.spreadaccounting.module.test_tab.test_list.test.DateSelectCallback
import com.cydeno.spreadaccounting.module.test_tab.test_list.test.InputDialogCallback
import com.cydeno.spreadaccounting.module.test_tab.test_list.test.ListSelectCallback
import com.cydeno.spreadaccounting.module.test_tab.test_list.test.NegativeClickListener
import com.cydeno.spreadaccounting.module.test_tab.test_list.test.PositiveClickListener
import com.cydeno.spreadaccounting.module.test_tab.test_list.test.TestFragment
import com.cydeno.spreadaccounting.module.test_tab.test_list.test.TestViewModel
import com.rainy.dialog.CommonDialogBuilder
import com.rainy.dialog.buttom.CommonBottomDialog
import java.text.SimpleDateFormat

class LibKeepAccountsFragmentTestBindingImpl : LibKeepAccountsFragmentTestBinding, ClickCallback.Listener {
    /**
     * Bit 0x1 marks the page, 0x2 the view model and 0x4 a full rebind; starting at -1 sets every
     * bit, so hasPendingBindings is true until the first executeBindings.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: Button
    private val mboundView2: Button
    private val mboundView3: Button
    private val mboundView4: Button
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    /**
     * Kept so that a later full pass or a detach can cancel the running pulse before another
     * starts; null until the first full binding pass.
     */
    private var mPulseAnimator: ValueAnimator? = null

    /**
     * Each ClickCallback carries the source id later passed to _internalCallbackOnClick:
     * mCallback33 through mCallback37 hold ids 1 through 5 and are bound to mboundView1 through
     * mboundView5 in that order.
     */
    private val mCallback36: View.OnClickListener?
    private val mCallback37: View.OnClickListener?
    private val mCallback34: View.OnClickListener?
    private val mCallback35: View.OnClickListener?
    private val mCallback33: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0) {
        // The array from mapBindings holds the seven views by index, with 0 being the root; each
        // cast fails if the layout puts another view type at that index.
        val mboundView0 = bindings[0] as FrameLayout
        this.mboundView0 = mboundView0
        this.mboundView0.setTag(null)
        val mboundView1 = bindings[1] as Button
        this.mboundView1 = mboundView1
        this.mboundView1.setTag(null)
        val mboundView2 = bindings[2] as Button
        this.mboundView2 = mboundView2
        this.mboundView2.setTag(null)
        val mboundView3 = bindings[3] as Button
        this.mboundView3 = mboundView3
        this.mboundView3.setTag(null)
        val mboundView4 = bindings[4] as Button
        this.mboundView4 = mboundView4
        this.mboundView4.setTag(null)
        val mboundView5 = bindings[5] as LinearLayout
        this.mboundView5 = mboundView5
        this.mboundView5.setTag(null)
        val mboundView6 = bindings[6] as TextView
        this.mboundView6 = mboundView6
        this.mboundView6.setTag(null)
        setRootTag(root)
        // The listener reads mPulseAnimator when it fires, so it still works although the animator
        // is only made later in executeBindings; cancel leaves isStarted false, so reattaching
        // restarts the pulse from its start value.
        this.mboundView2.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                mPulseAnimator?.let { if (!it.isStarted) it.start() }
            }

            override fun onViewDetachedFromWindow(v: View) {
                mPulseAnimator?.cancel()
            }
        })
        // listeners
        mCallback36 = ClickCallback(this, 4)
        mCallback37 = ClickCallback(this, 5)
        mCallback34 = ClickCallback(this, 2)
        mCallback35 = ClickCallback(this, 3)
        mCallback33 = ClickCallback(this, 1)
        // Runs last so that every view and callback field is set before the first rebind request.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending page or view model bits are dropped; 0x4 alone
            // still passes both checks in executeBindings.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Only ids 46 and 54 are accepted, the same ids that setPage and setViewModel notify with; any
     * other id returns false so the caller knows this layout doesn't use that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (46 == variableId) {
            setPage(variable as TestFragment?)
        } else if (54 == variableId) {
            setViewModel(variable as TestViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 is set, but executeBindings reads no view from the page; clicks read mPage when they
     * happen, so a new page takes effect at once.
     */
    override fun setPage(Page: TestFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(46)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: TestViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    /**
     * Copying and zeroing the flags under one lock means a setter that runs during this pass sets
     * fresh bits and gets its own rebind instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelTestText: String? = null
        // Mask 0x6 covers a view model change and a full rebind; with a null view model or a null
        // test, null is passed to the text adapter.
        if ((dirtyFlags and 0x6L) != 0L) {
            if (viewModel != null) {
                // read ViewModel.test.text
                viewModelTestText = viewModel.test?.text
            }
        }
        // Animations and click bindings depend only on the full-rebind bit, so setting the view
        // model alone doesn't restart them.
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewClickBinder.bindClick(this.mboundView1, mCallback33, null)
            // pulse mboundView2 between 90% and 110% forever
            mPulseAnimator?.cancel()
            // With REVERSE and INFINITE the value runs from 0.9 to 1.1 in 1000 ms, back to 0.9 in
            // the next 1000 ms, and so on; this interpolator dips below the start and overshoots
            // past the end of each run.
            val animator = ValueAnimator.ofFloat(0.9f, 1.1f)
            animator.duration = 1000L
            animator.interpolator = AnticipateOvershootInterpolator()
            animator.repeatCount = ValueAnimator.INFINITE
            animator.repeatMode = ValueAnimator.REVERSE
            animator.addUpdateListener(ViewAnimatorUpdateListener(this.mboundView2, 1))
            mPulseAnimator = animator
            animator.start()
            ViewClickBinder.bindClick(this.mboundView2, mCallback34, null)
            // spin mboundView3 around its centre forever
            val animation: Animation = RotateAnimation(
                0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            animation.duration = 1000L
            animation.repeatCount = Animation.INFINITE
            animation.interpolator = LinearInterpolator()
            // Clearing first drops any spin left from an earlier full pass, so only the new
            // rotation runs.
            this.mboundView3.clearAnimation()
            this.mboundView3.startAnimation(animation)
            ViewClickBinder.bindClick(this.mboundView3, mCallback35, null)
            ViewClickBinder.bindClick(this.mboundView4, mCallback36, null)
            ViewClickBinder.bindClick(this.mboundView5, mCallback37, null)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTestText)
        }
    }

    /**
     * Receives every click from the five ClickCallbacks; the page is read once into a local, and
     * with no page set a click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val page = mPage
        // page != null
        if (page != null) {
            when(sourceId) {
                1 -> {
                    // Source 1, the first button: both button listeners are built with the page so
                    // their handlers can act on it.
                    AddTabBeanList.showConfirmDialog(
                        page.requireActivity(),
                        "平平无奇的提示框",
                        "这儿有一些提示",
                        NegativeClickListener(page),
                        PositiveClickListener(page)
                    )
                }
                2 -> {
                    val activity = page.requireActivity()
                    // Source 2 opens an input dialog whose callback also gets the page.
                    CommonDialogBuilder.create(
                        InputDialogBuilder(activity, 2, InputDialogCallback(page))
                    )
                        .show(activity)
                }
                3 -> {
                    val activity = page.requireActivity()
                    // Source 3 lists the items from the page's s().dialogList and reports the
                    // choice through ListSelectCallback.
                    CommonDialogBuilder.create(
                        ListDialogBinder(
                            activity,
                            page.s().dialogList,
                            ListSelectCallback(page)
                        )
                    )
                        .show(activity)
                }
                4 -> {
                    val activity = page.requireActivity()
                    // Source 4 seeds the picker from the page's date text; with accuracy fixed at
                    // MIN and direction ALL, the pattern is yyyy-MM-dd HH:mm, displayList is 0 to
                    // 4, the min layout is used and the range runs from 0 to Long.MAX_VALUE.
                    val initDateText = page.s().dateText.value //初始时间
                    val timeAccuracy = TimeAccuracy.MIN //时间精度
                    val direction = Direction.ALL //时间轴运动方向
                    val listener = DateSelectCallback(page)
                    val pattern = when (timeAccuracy) {
                        TimeAccuracy.YEAR -> "yyyy"
                        TimeAccuracy.MONTH -> "yyyy-MM"
                        TimeAccuracy.DAY -> "yyyy-MM-dd"
                        TimeAccuracy.MIN -> "yyyy-MM-dd HH:mm"
                        else -> "yyyy-MM-dd HH:mm:ss"
                    }
                    val sdf = SimpleDateFormat(pattern)
                    // A null or empty text gives 0; text that doesn't match the pattern makes
                    // SimpleDateFormat.parse throw ParseException rather than return null.
                    val initTime = if (initDateText.isNullOrEmpty()) {
                        0L
                    } else {
                        sdf.parse(initDateText)?.time ?: 0L
                    }
                    val displayList = when (timeAccuracy) {
                        TimeAccuracy.YEAR -> mutableListOf(0)
                        TimeAccuracy.MONTH -> mutableListOf(0, 1)
                        TimeAccuracy.DAY -> mutableListOf(0, 1, 2)
                        TimeAccuracy.MIN -> mutableListOf(0, 1, 2, 3, 4)
                        else -> mutableListOf(0, 1, 2, 3, 4, 5)
                    }
                    val layoutId = when (timeAccuracy) {
                        TimeAccuracy.YEAR -> R.layout.lib_keep_accounts_my_layout_date_picker_year
                        TimeAccuracy.MONTH -> R.layout.lib_keep_accounts_my_layout_date_picker_month
                        TimeAccuracy.DAY -> R.layout.lib_keep_accounts_my_layout_date_picker_day
                        TimeAccuracy.MIN -> R.layout.lib_keep_accounts_my_layout_date_picker_min
                        else -> R.layout.lib_keep_accounts_my_layout_date_picker_second
                    }
                    // Direction PAST caps the range at the current time, ALL leaves 0 to
                    // Long.MAX_VALUE, and any other direction starts the range at the current
                    // time.
                    fun getMaxTimestamp(): Long {
                        return when (direction) {
                            Direction.PAST -> System.currentTimeMillis()
                            else -> Long.MAX_VALUE
                        }
                    }
                    fun getMinTimestamp(): Long {
                        return when (direction) {
                            Direction.ALL, Direction.PAST -> 0L
                            else -> System.currentTimeMillis()
                        }
                    }

                    val dialogSetup = DatePickerDialogBuilder(
                        layoutId,
                        displayList,
                        initTime,
                        getMaxTimestamp(),
                        getMinTimestamp(),
                        "日期选择",
                        pattern,
                        listener
                    )
                    val dialog = CommonBottomDialog<ViewDataBinding>()
                    dialog.topCornerRadiusDp = 10.0f
                    dialog.widthRatio = 1.0f
                    dialog.bottomDimAmount = 0.2f
                    dialog.maxHeightRatio = 1.0f
                    dialog.dialogStyle = DialogFragment.STYLE_NO_TITLE
                    dialog.canceledOnTouchOutside = true
                    dialog.cancelableFlag = true
                    // The current time in milliseconds gives each shown dialog a fresh fragment
                    // tag.
                    dialog.fragmentTag = System.currentTimeMillis().toString()
                    dialogSetup.invoke(dialog)
                    // show the bottom sheet unless it is already showing
                    val shownDialog = dialog.dialog
                    if (!(shownDialog != null && shownDialog.isShowing)) {
                        // Any exception from show is caught; its text is built and then dropped,
                        // so a failed show ends the click without an error reaching the caller.
                        runCatching {
                            dialog.show(activity.supportFragmentManager, dialog.fragmentTag)
                        }.exceptionOrNull()?.toString()
                    }
                }
                5 -> {
                    // Source 5, the row, navigates back.
                    page.navigateBack()
                }
            }
        }
    }
    companion object {

        /**
         * Both stay null: the layout has no included layouts and no views with ids beyond those
         * found by binding tag.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
