/*
 * Declares the typed binding for the Tools2 layout: one public FrameLayout message field, bindable
 * Tools2Fragment and ToolsViewModel variables with getters, and static inflate and bind factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, with layout id 2131558586. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTools2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout message;

    @Bindable
    protected com.pelnotor.yiguardsthehouse.ui.fragment.Tools2Fragment mOnClickListener;
    @Bindable
    protected com.pelnotor.yiguardsthehouse.viewmodel.ToolsViewModel mViewModel;

    /**
     * The message view arrives already resolved from the implementation's bindings array.
     */
    public FragmentTools2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
    }

    public abstract void setOnClickListener(@Nullable com.pelnotor.yiguardsthehouse.ui.fragment.Tools2Fragment OnClickListener);
    @Nullable
    public com.pelnotor.yiguardsthehouse.ui.fragment.Tools2Fragment getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * The view model type is ToolsViewModel; the implementation decides whether setting it
     * triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.pelnotor.yiguardsthehouse.viewmodel.ToolsViewModel ViewModel);
    @Nullable
    public com.pelnotor.yiguardsthehouse.viewmodel.ToolsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTools2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTools2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTools2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the inflated root is returned on its own.
        return (FragmentTools2Binding)ViewDataBinding.inflateInternal(inflater, 2131558586, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTools2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentTools2Binding)ViewDataBinding.inflateInternal(inflater, 2131558586, parent, attachToParent, component);
    }

    public static FragmentTools2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTools2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout matches this binding.
        return (FragmentTools2Binding)ViewDataBinding.bind(component, view, 2131558586);
    }
}
