/*
 * Ties the lib_tax_fragment_tex layout to a TaxFragment and a TaxViewModel. Callers get an
 * instance through inflate or bind, then call setPage and setViewModel. A subclass implements
 * those setters and stores the values in the protected fields that the getters return. The layout
 * exposes no views by id, so the constructor takes only the root view and the count of observed
 * fields.
 */
package com.pellalor.swgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.swgj.R;
import com.pellalor.swgj.module.page.home.tax.TaxFragment;
import com.pellalor.swgj.module.page.home.tax.TaxViewModel;

public abstract class LibTaxFragmentTexBinding extends ViewDataBinding {

    @Bindable
    protected TaxFragment mPage;
    @Bindable
    protected TaxViewModel mViewModel;


    public LibTaxFragmentTexBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable TaxFragment page);

    @Nullable
    public TaxFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TaxViewModel viewModel);

    @Nullable
    public TaxViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the inflated root is
     * added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static LibTaxFragmentTexBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the layout root gets no layout parameters from a container until one
     * adds it.
     */
    @NonNull
    public static LibTaxFragmentTexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibTaxFragmentTexBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibTaxFragmentTexBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_tex, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LibTaxFragmentTexBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<LibTaxFragmentTexBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_tex, null, false, component);
    }

    /**
     * Binds a view already inflated from lib_tax_fragment_tex, using the default component; the
     * base result is cast to this type.
     */
    public static LibTaxFragmentTexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibTaxFragmentTexBinding bind(@NonNull View view, @Nullable Object component) {
        return (LibTaxFragmentTexBinding)bind(component, view, R.layout.lib_tax_fragment_tex);
    }
}
