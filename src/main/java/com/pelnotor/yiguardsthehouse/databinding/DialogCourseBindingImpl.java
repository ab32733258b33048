/*
 * Implements the course dialog binding for a layout whose only mapped view is its FrameLayout
 * root. The two variable setters just store their references, and executeBindings only clears the
 * dirty flags. Nothing in the views depends on either variable.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCourseBindingImpl extends DialogCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Dirty flag value
    private long mDirtyFlags = -1L;
    public DialogCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one view, which the private constructor reads back as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 26 maps to the fragment and id 54 to the view model; any other id returns false.
        if (26 == variableId) {
            setOnClickListener((com.pelnotor.yiguardsthehouse.ui.fragment.CourseFragment) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.pelnotor.yiguardsthehouse.viewmodel.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelnotor.yiguardsthehouse.ui.fragment.CourseFragment OnClickListener) {
        // Only stores the reference. No dirty bit is set, no property change is announced and no
        // rebind is requested.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.pelnotor.yiguardsthehouse.viewmodel.CourseViewModel ViewModel) {
        // Stored the same way with no rebind, since executeBindings reads neither variable.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 was passed in the constructor), so there is
        // never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
