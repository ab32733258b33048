/*
 * Declares the typed binding for the monitor layout: public ImageView ivQrCode and SurfaceView
 * previewView fields, bindable MonitorFragment and MonitorViewModel variables with getters, and
 * static inflate and bind factories. The inflate overloads call ViewDataBinding.inflateInternal,
 * and the bind overloads call ViewDataBinding.bind, always with layout id 2131558583. When no
 * component is given, DataBindingUtil's default component is used.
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

public abstract class FragmentMonitorBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivQrCode;
    @NonNull
    public final android.view.SurfaceView previewView;

    @Bindable
    protected com.pelnotor.yiguardsthehouse.ui.fragment.MonitorFragment mOnClickListener;
    @Bindable
    protected com.pelnotor.yiguardsthehouse.viewmodel.MonitorViewModel mViewModel;

    /**
     * The two views arrive already resolved from the implementation's bindings array, in the order
     * ivQrCode, previewView.
     */
    public FragmentMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivQrCode, android.view.SurfaceView previewView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrCode = ivQrCode;
        this.previewView = previewView;
    }

    public abstract void setOnClickListener(@Nullable com.pelnotor.yiguardsthehouse.ui.fragment.MonitorFragment OnClickListener);
    @Nullable
    public com.pelnotor.yiguardsthehouse.ui.fragment.MonitorFragment getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Abstract; the implementation decides whether a new view model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.pelnotor.yiguardsthehouse.viewmodel.MonitorViewModel ViewModel);
    @Nullable
    public com.pelnotor.yiguardsthehouse.viewmodel.MonitorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attachToParent give a root that is not attached to any view group.
        return (FragmentMonitorBinding)ViewDataBinding.inflateInternal(inflater, 2131558583, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentMonitorBinding)ViewDataBinding.inflateInternal(inflater, 2131558583, parent, attachToParent, component);
    }

    public static FragmentMonitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMonitorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type assumes the view was inflated from this layout.
        return (FragmentMonitorBinding)ViewDataBinding.bind(component, view, 2131558583);
    }
}
