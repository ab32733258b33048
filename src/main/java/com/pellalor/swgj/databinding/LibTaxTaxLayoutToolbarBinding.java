/*
 * Describes the lib_tax_tax_layout_toolbar layout: a title TextView, barName, passed in by the
 * constructor, plus three bindable variables for the title text, the back click listener and
 * whether the back control shows. A subclass implements the setters and stores the values in the
 * protected fields that the getters return. inflate and bind obtain instances for
 * R.layout.lib_tax_tax_layout_toolbar, using the default component unless one is given.
 */
package com.pellalor.swgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.swgj.R;

public abstract class LibTaxTaxLayoutToolbarBinding extends ViewDataBinding {

    @NonNull
    public final TextView barName;


    @Bindable
    protected String mName;
    @Bindable
    protected View.OnClickListener mOnClickBack;
    /**
     * A boxed Boolean, so it can be null when no value has been set; getShowBack returns it as
     * stored.
     */
    @Bindable
    protected Boolean mShowBack;


    /**
     * barName arrives already found by id in the inflated layout.
     */
    public LibTaxTaxLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView barName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barName = barName;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

    @Nullable
    public View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    public abstract void setShowBack(@Nullable Boolean showBack);

    @Nullable
    public Boolean getShowBack() {
        return mShowBack;
    }

    /**
     * With attachToRoot true the toolbar is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static LibTaxTaxLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the toolbar root gets no container layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static LibTaxTaxLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibTaxTaxLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibTaxTaxLayoutToolbarBinding>inflateInternal(inflater, R.layout.lib_tax_tax_layout_toolbar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LibTaxTaxLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LibTaxTaxLayoutToolbarBinding>inflateInternal(inflater, R.layout.lib_tax_tax_layout_toolbar, null, false, component);
    }

    /**
     * Binds a view already inflated from lib_tax_tax_layout_toolbar with the default component and
     * casts the base result.
     */
    public static LibTaxTaxLayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibTaxTaxLayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LibTaxTaxLayoutToolbarBinding)bind(component, view, R.layout.lib_tax_tax_layout_toolbar);
    }
}
