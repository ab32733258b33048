/*
 * Declares the binding type for a layout with one bindable VipRollBean, mBean, and leaves setBean
 * to the implementing class. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource id. When
 * no component is passed, DataBindingUtil's default component is filled in.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVipTextBinding extends ViewDataBinding {

    @Bindable
    protected com.pelnotor.yiguardsthehouse.model.VipRollBean mBean;

    public ItemVipTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setBean(@Nullable com.pelnotor.yiguardsthehouse.model.VipRollBean Bean);
    @Nullable
    public com.pelnotor.yiguardsthehouse.model.VipRollBean getBean() {
        return mBean;
    }
    
    @NonNull
    public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the new root view is not attached to
     * any parent.
     */
    @NonNull
    public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVipTextBinding)ViewDataBinding.inflateInternal(inflater, 2131560606, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVipTextBinding)ViewDataBinding.inflateInternal(inflater, 2131560606, root, attachToRoot, bindingComponent);
    }
    /**
     * Supplies the default component and delegates to the deprecated overload, which binds by this
     * layout's resource id.
     */
    public static ItemVipTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVipTextBinding)ViewDataBinding.bind(bindingComponent, view, 2131560606);
    }
}
