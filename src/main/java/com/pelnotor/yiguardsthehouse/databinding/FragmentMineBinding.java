/*
 * Declares the typed binding for the "mine" layout: public fields for a FrameLayout message view,
 * a QMUIRadiusImageView userHead and a TextView userName. It also holds bindable MineFragment and
 * MineViewModel variables with getters, plus static factories. Each inflate overload reaches
 * ViewDataBinding.inflateInternal, and each bind overload reaches ViewDataBinding.bind, with
 * layout id 2131558582; the overloads without a component use DataBindingUtil's default component.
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

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout message;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView userHead;
    @NonNull
    public final android.widget.TextView userName;

    @Bindable
    protected com.pelnotor.yiguardsthehouse.ui.fragment.MineFragment mOnClickListener;
    @Bindable
    protected com.pelnotor.yiguardsthehouse.viewmodel.MineViewModel mViewModel;

    /**
     * The three views arrive already resolved from the implementation's bindings array, in the
     * order message, userHead, userName.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout message, com.qmuiteam.qmui.widget.QMUIRadiusImageView userHead, android.widget.TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.userHead = userHead;
        this.userName = userName;
    }

    /**
     * Abstract, so whether setting this triggers a rebind depends on the implementation.
     */
    public abstract void setOnClickListener(@Nullable com.pelnotor.yiguardsthehouse.ui.fragment.MineFragment OnClickListener);
    @Nullable
    public com.pelnotor.yiguardsthehouse.ui.fragment.MineFragment getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.pelnotor.yiguardsthehouse.viewmodel.MineViewModel ViewModel);
    @Nullable
    public com.pelnotor.yiguardsthehouse.viewmodel.MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToParent false, so the root is inflated without a
        // parent.
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, 2131558582, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, 2131558582, parent, attachToParent, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to come from this layout.
        return (FragmentMineBinding)ViewDataBinding.bind(component, view, 2131558582);
    }
}
