/*
 * Concrete binding for the decision list screen. It maps the layout's views into fields, tracks
 * changed inputs in a bitmask, and attaches a throttled click handler to the image view at index
 * 1. setOnClickListener sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears the mask under the lock and rebinds the click when either bit
 * is set. The click handler is a reusable Function0Impl that hands the stored activity to
 * AdUtils.execute; the view model is only stored and feeds no binding here.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotor.yiguardsthehouse.R;
import com.pelnotor.yiguardsthehouse.ui.activity.DecisionListOpenLambda;
import com.pelnotor.yiguardsthehouse.util.AdUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityDecisionListBindingImpl extends ActivityDecisionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings: rv_list goes to index 2 and
        // message to index 3, the same indices the private constructor casts into the super
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.message, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private Function0Impl mOnClickListenerClickAddKotlinJvmFunctionsFunction0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityDecisionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, matching indices 0 to 3 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDecisionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because executeBindings tests mask
                // 0x5, which covers this bit.
                mDirtyFlags = 0x4L;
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
        // Id 26 is the one setOnClickListener notifies, and id 54 routes to setViewModel. Any
        // other id leaves variableSet false, so the caller learns this layout does not use it.
        if (26 == variableId) {
            setOnClickListener((com.pelnotor.yiguardsthehouse.ui.activity.DecisionListActivity) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.pelnotor.yiguardsthehouse.viewmodel.DecisionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelnotor.yiguardsthehouse.ui.activity.DecisionListActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. notifyPropertyChanged then informs observers,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelnotor.yiguardsthehouse.viewmodel.DecisionListViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then clears the mask inside the lock, so a setter that runs during this pass
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnotor.yiguardsthehouse.ui.activity.DecisionListActivity onClickListener = mOnClickListener;
        kotlin.jvm.functions.Function0 onClickListenerClickAddKotlinJvmFunctionsFunction0 = null;

        // Example: after setOnClickListener alone, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero.
        // After a fresh invalidateAll it is 0x4, also nonzero.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null listener the function stays null, and bindThrottleClick receives null
            // for the image view.
            if (onClickListener != null) {
                        // One Function0Impl is created lazily and reused across passes; setValue
                        // only retargets it to the current activity.
                        Function0Impl mOnClickListenerClickAddKotlinJvmFunctionsFunction01 = mOnClickListenerClickAddKotlinJvmFunctionsFunction0;
                        if (mOnClickListenerClickAddKotlinJvmFunctionsFunction01 == null) {
                            mOnClickListenerClickAddKotlinJvmFunctionsFunction01 = new Function0Impl();
                            mOnClickListenerClickAddKotlinJvmFunctionsFunction0 = mOnClickListenerClickAddKotlinJvmFunctionsFunction01;
                        }
                        onClickListenerClickAddKotlinJvmFunctionsFunction0 = mOnClickListenerClickAddKotlinJvmFunctionsFunction01.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same mask as the block above, so the image view is rebound whenever the
            // function may have changed.
            com.pelnotor.yiguardsthehouse.databinding.BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, onClickListenerClickAddKotlinJvmFunctionsFunction0, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The activity passed to AdUtils on each click, replaced by each setValue call.
         */
        private com.pelnotor.yiguardsthehouse.ui.activity.DecisionListActivity value;
        @Override
        public Unit invoke() {
            // On every click, passes the stored activity both as the first argument and into a new
            // DecisionListOpenLambda.
            AdUtils.execute(value, new DecisionListOpenLambda(value), 1);
            return null;
        }
        public Function0Impl setValue(com.pelnotor.yiguardsthehouse.ui.activity.DecisionListActivity value) {
            this.value = value;
            // Returning null for a null activity means the caller gets no handler that would pass
            // null to AdUtils.
            return value == null ? null : this;
        }
    }
}
