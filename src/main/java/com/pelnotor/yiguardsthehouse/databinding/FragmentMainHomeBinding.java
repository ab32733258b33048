/*
 * Declares the typed binding for the main home layout: a public ViewPager2 field, two bindable
 * variables (a MainHomeFragment click target and a MainHomeViewModel) with getters, and static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with layout id 2131558581 and casts the result to this type. The overloads
 * without a component fill in DataBindingUtil's default component.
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

public abstract class FragmentMainHomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpHome;

    @Bindable
    protected com.pelnotor.yiguardsthehouse.ui.fragment.MainHomeFragment mOnClickListener;
    @Bindable
    protected com.pelnotor.yiguardsthehouse.viewmodel.MainHomeViewModel mViewModel;

    /**
     * The ViewPager2 reference comes from the implementation's bindings array, already found by
     * id.
     */
    public FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 vpHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpHome = vpHome;
    }

    /**
     * Abstract, so whether a new value triggers a rebind is decided by the implementation.
     */
    public abstract void setOnClickListener(@Nullable com.pelnotor.yiguardsthehouse.ui.fragment.MainHomeFragment OnClickListener);
    @Nullable
    public com.pelnotor.yiguardsthehouse.ui.fragment.MainHomeFragment getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.pelnotor.yiguardsthehouse.viewmodel.MainHomeViewModel ViewModel);
    @Nullable
    public com.pelnotor.yiguardsthehouse.viewmodel.MainHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the inflated root is returned unattached.
        return (FragmentMainHomeBinding)ViewDataBinding.inflateInternal(inflater, 2131558581, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentMainHomeBinding)ViewDataBinding.inflateInternal(inflater, 2131558581, parent, attachToParent, component);
    }

    public static FragmentMainHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is this one.
        return (FragmentMainHomeBinding)ViewDataBinding.bind(component, view, 2131558581);
    }
}
