/*
 * Binds the home layout's views to a HomeFragment click target and a HomeViewModel. Setters and
 * the observed cameras LiveData set bits in mDirtyFlags, and executeBindings takes and clears
 * those bits under the lock, then refreshes only the views whose mask matches. Bit 0x1 marks a
 * cameras change, 0x2 the click target, 0x4 the view model and 0x8 a full refresh. The text and
 * image views get throttled click handlers that wrap the fragment, and the round button shows the
 * camera count minus one, hidden unless that value is above zero.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.c;

import com.pelnotor.yiguardsthehouse.ui.fragment.ShowMonitorPageAction;
import com.pelnotor.yiguardsthehouse.ui.fragment.CourseDialogShower;
import com.pelnotor.yiguardsthehouse.util.AdUtils;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by id rather than by tag and land in slots 5 and 6 of the bindings
        // array, which the private constructor passes to the superclass as the RecyclerView and
        // FrameLayout; slots 0 to 4 hold the tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363304, 5);
        sViewsWithIds.put(2131362996, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // listeners
    private Function0Impl mOnClickListenerClickCourseKotlinJvmFunctionsFunction0;
    private Function0Impl1 mOnClickListenerClickSwitchKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, the cameras LiveData in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view's tag is free once
        // it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so every view is set even before any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes all three masks in executeBindings
                // (0x8 & 0xa, 0x8 & 0xd and 0x8 & 0x8 are all non-zero), so other pending bits are
                // not needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 26 and 54 are handled; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (26 == variableId) {
            setOnClickListener((com.pelnotor.yiguardsthehouse.ui.fragment.HomeFragment) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.pelnotor.yiguardsthehouse.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelnotor.yiguardsthehouse.ui.fragment.HomeFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses for its snapshot, so a
            // change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelnotor.yiguardsthehouse.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new view model makes executeBindings re-read its
            // cameras LiveData and re-register the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered local field; updateLiveDataRegistration in
                // executeBindings puts the cameras LiveData there.
                return onChangeViewModelCameraList((androidx.lifecycle.MutableLiveData<java.util.List<com.pelnotor.yiguardsthehouse.model.Camera>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCameraList(androidx.lifecycle.MutableLiveData<java.util.List<com.pelnotor.yiguardsthehouse.model.Camera>> ViewModelCameraList, int fieldId) {
        // Only fieldId 0 marks the cameras bit; returning true lets the base class schedule a
        // rebind, while false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set while this method runs are not
            // lost and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnotor.yiguardsthehouse.ui.fragment.HomeFragment onClickListener = mOnClickListener;
        com.pelnotor.yiguardsthehouse.viewmodel.HomeViewModel viewModel = mViewModel;
        Function0Impl onClickClickCourseKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 onClickClickSwitchKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelValueSizeIntZeroCInt1 = null;
        boolean viewModelValueSizeInt1Boolean11 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.pelnotor.yiguardsthehouse.model.Camera>> viewModelCameraList = null;
        int viewModelValueSizeInt1 = 0;
        java.util.List<com.pelnotor.yiguardsthehouse.model.Camera> viewModelValue = null;

        // Mask 0xa means the click target changed (0x2) or a full refresh is pending (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null fragment both stubs stay null, so the bindThrottleClick calls below
            // receive null handlers.
            if (onClickListener != null) {
                if (mOnClickListenerClickCourseKotlinJvmFunctionsFunction0 == null) {
                    mOnClickListenerClickCourseKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                // setValue returns the stub itself here, because the fragment is known to be
                // non-null.
                onClickClickCourseKotlinJvmFunctionsFunction0 = mOnClickListenerClickCourseKotlinJvmFunctionsFunction0.setValue(onClickListener);
                if (mOnClickListenerClickSwitchKotlinJvmFunctionsFunction0 == null) {
                    mOnClickListenerClickSwitchKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                onClickClickSwitchKotlinJvmFunctionsFunction0 = mOnClickListenerClickSwitchKotlinJvmFunctionsFunction0.setValue(onClickListener);
            }
        }
        // Mask 0xd covers a cameras value change (0x1), a new view model (0x4) and a full refresh
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cameraList
                    viewModelCameraList = viewModel.cameras;
                }
                // Re-registering slot 0 on each pass moves the observer to the current view
                // model's LiveData; a null view model passes null here, so no LiveData is
                // observed.
                updateLiveDataRegistration(0, viewModelCameraList);
                // read viewModel.cameraList.getValue()
                viewModelValue = (viewModelCameraList != null) ? viewModelCameraList.getValue() : null;


                // read (viewModel.cameraList.getValue().size()) - (1)
                viewModelValueSizeInt1 = (((viewModelValue) != null) ? viewModelValue.size() : 0) - 1;
                // c.a receives the count minus one and an empty string, and its result becomes the
                // button text. For example, three cameras give 3 - 1 = 2, so the button is shown;
                // one camera gives 0, and an empty or null list gives 0 - 1 = -1, so in both cases
                // it is hidden.
                viewModelValueSizeIntZeroCInt1 = c.a(viewModelValueSizeInt1,"");
                // read ((viewModel.cameraList.getValue().size()) - (1)) > (0)
                viewModelValueSizeInt1Boolean11 = viewModelValueSizeInt1 > 0;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, so the margin of 20 is applied once and is not applied
            // again when a variable changes.
            BaseBindingAdapterKt.marginStatusBar(this.mboundView1, 20);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Each view gets its own stub, both wrapping the same fragment.
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView2, onClickClickCourseKotlinJvmFunctionsFunction0, null);
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView3, onClickClickSwitchKotlinJvmFunctionsFunction0, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Text and visibility use the same mask as the count calculation, so they always use
            // values computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelValueSizeIntZeroCInt1);
            BaseBindingAdapterKt.isShow(this.mboundView4, viewModelValueSizeInt1Boolean11, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The fragment the stub forwards to; it is replaced on every rebind through setValue.
         */
        private com.pelnotor.yiguardsthehouse.ui.fragment.HomeFragment value;
        /**
         * Returns null for a null fragment, so the binding gets no handler rather than a stub with
         * no target.
         */
        public Function0Impl setValue(com.pelnotor.yiguardsthehouse.ui.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            com.pelnotor.yiguardsthehouse.ui.fragment.HomeFragment value = this.value;
            // A new CourseDialogShower is built from the fragment on each click and passed with
            // the fragment and the argument 1.
            AdUtils.showAdThen(value, new CourseDialogShower(value), 1);
            return null;
        }
    }
    /**
     * Works like Function0Impl, but passes the shared ShowMonitorPageAction.INSTANCE instead of
     * building a new object on each click.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.pelnotor.yiguardsthehouse.ui.fragment.HomeFragment value;
        public Function0Impl1 setValue(com.pelnotor.yiguardsthehouse.ui.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            AdUtils.showAdThen(this.value, ShowMonitorPageAction.INSTANCE, 1);
            return null;
        }
    }
}
