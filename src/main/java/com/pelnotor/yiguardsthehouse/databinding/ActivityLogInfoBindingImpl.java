/*
 * Concrete binding for the log page. Construction maps the view tree once, hands the head bar and
 * list up to ActivityLogInfoBinding, tags the root and schedules one bind pass. No observer is
 * registered (local field count 0) and the setters request no rebind. So the only pass that runs
 * is the one invalidateAll schedules, and it just zeroes the flags so hasPendingBindings turns
 * false.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotor.yiguardsthehouse.R;

/**
 * Concrete binding for the log page. The layout binds no expression: both variables are only
 * stored, and the views are found by id (hb_head at 1, rv_log at 2).
 */
public class ActivityLogInfoBindingImpl extends ActivityLogInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot of the bindings array that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hb_head, 1);
        sViewsWithIds.put(R.id.rv_log, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityLogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 and 2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange is never reached with a change to accept.
        super(bindingComponent, root, 0
            , (com.welsalia.view.HeadBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags and requests the one pass, which only clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding ever sets.
                mDirtyFlags = 0x1L;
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
        // Ids 26 and 54 route to the two setters; an object of the wrong type for them throws
        // ClassCastException, any other id returns false.
        if (26 == variableId) {
            setOnClickListener((com.pelnotor.yiguardsthehouse.ui.activity.LogInfoActivity) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.pelnotor.yiguardsthehouse.viewmodel.LogInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelnotor.yiguardsthehouse.ui.activity.LogInfoActivity OnClickListener) {
        // Nothing is marked dirty, so this call leaves hasPendingBindings unchanged.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.pelnotor.yiguardsthehouse.viewmodel.LogInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this pass hasPendingBindings stays false until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
}
