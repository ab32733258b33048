/*
 * Declares the binding for a course dialog layout with two bindable variables: a CourseFragment
 * used as onClickListener, and a CourseViewModel. The subclass supplies the setters, while the
 * getters here return the stored fields. All the static inflate and bind overloads target one
 * layout id. Those without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated variants.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnotor.yiguardsthehouse.ui.fragment.CourseFragment;
import com.pelnotor.yiguardsthehouse.viewmodel.CourseViewModel;

public abstract class DialogCourseBinding extends ViewDataBinding {

    /**
     * Both fields are null until their setters run, and the getters do no other work.
     */
    @Bindable
    protected CourseFragment mOnClickListener;
    @Bindable
    protected CourseViewModel mViewModel;

    public DialogCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnClickListener(@Nullable CourseFragment OnClickListener);
    @Nullable
    public CourseFragment getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable CourseViewModel ViewModel);
    @Nullable
    public CourseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Each inflate and bind call here uses the same layout id, so they must be kept in step.
        return ViewDataBinding.<DialogCourseBinding>inflateInternal(inflater, 2131558527, null, false, component);
    }
    @NonNull
    public static DialogCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCourseBinding>inflateInternal(inflater, 2131558527, root, attachToRoot, component);
    }
    public static DialogCourseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view and casts the result to this type.
        return (DialogCourseBinding)bind(component, view, 2131558527);
    }
}
