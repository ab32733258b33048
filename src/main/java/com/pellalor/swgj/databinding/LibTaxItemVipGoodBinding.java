/*
 * Binds one entry of the lib_tax_item_vip_good layout to a GoodInfoWrap and a
 * MutableLiveData<Boolean> called reduced. A subclass implements setReduced and setViewModel and
 * stores the values in the protected fields the getters return. Items are inflated with inflate or
 * attached to existing views with bind, each using R.layout.lib_tax_item_vip_good and the default
 * component when none is given. The layout exposes no views by id, so the constructor takes only
 * the root and the observed-field count.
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
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.pellalor.swgj.R;

public abstract class LibTaxItemVipGoodBinding extends ViewDataBinding {

    /**
     * Holds the MutableLiveData object itself, not its Boolean value; getReduced returns that
     * object.
     */
    @Bindable
    protected MutableLiveData<Boolean> mReduced;
    @Bindable
    protected GoodInfoWrap mViewModel;


    public LibTaxItemVipGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setReduced(@Nullable MutableLiveData<Boolean> reduced);

    @Nullable
    public MutableLiveData<Boolean> getReduced() {
        return mReduced;
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot true the item root is added to root; with
     * false, root only supplies layout parameters, as a list adapter would need.
     */
    @NonNull
    public static LibTaxItemVipGoodBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the item root gets no layout parameters from a container.
     */
    @NonNull
    public static LibTaxItemVipGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibTaxItemVipGoodBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibTaxItemVipGoodBinding>inflateInternal(inflater, R.layout.lib_tax_item_vip_good, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LibTaxItemVipGoodBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<LibTaxItemVipGoodBinding>inflateInternal(inflater, R.layout.lib_tax_item_vip_good, null, false, component);
    }

    /**
     * Binds a view already inflated from lib_tax_item_vip_good with the default component and
     * casts the base result.
     */
    public static LibTaxItemVipGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibTaxItemVipGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (LibTaxItemVipGoodBinding)bind(component, view, R.layout.lib_tax_item_vip_good);
    }
}
