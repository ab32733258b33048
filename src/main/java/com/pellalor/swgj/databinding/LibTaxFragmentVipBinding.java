/*
 * Declares the views and variables of the lib_tax_fragment_vip layout. Three views with ids come
 * in through the constructor and are kept as public final fields. Four bindable variables (two
 * click listeners, the VipFragment page and the VipViewModel) live in protected fields that a
 * subclass fills through the abstract setters. LibTaxFragmentVipBindingImpl is that subclass: its
 * setters also mark parts of the layout dirty, while the getters only return the stored value.
 * Every inflate and bind path ends in a base-class helper called with
 * R.layout.lib_tax_fragment_vip.
 */
package com.pellalor.swgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.swgj.R;
import com.pellalor.swgj.module.page.vip.VipFragment;
import com.pellalor.swgj.module.page.vip.VipViewModel;

public abstract class LibTaxFragmentVipBinding extends ViewDataBinding {

    /**
     * Non-null because the subclass takes these views by position from the mapped layout before
     * this constructor runs.
     */
    @NonNull
    public final FrameLayout fakeToolbar;
    @NonNull
    public final RecyclerView goodRecyclerView;
    @NonNull
    public final TextView protocol;


    @Bindable
    protected View.OnClickListener mOnClickBack;
    @Bindable
    protected View.OnClickListener mOnclickPay;
    @Bindable
    protected VipFragment mPage;
    @Bindable
    protected VipViewModel mViewModel;


    /**
     * The subclass passes the views with ids in slot order 8, 9 and 10: fakeToolbar,
     * goodRecyclerView, protocol.
     */
    public LibTaxFragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fakeToolbar, RecyclerView goodRecyclerView, TextView protocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeToolbar = fakeToolbar;
        this.goodRecyclerView = goodRecyclerView;
        this.protocol = protocol;
    }

    public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

    @Nullable
    public View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    public abstract void setPage(@Nullable VipFragment page);

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getOnclickPay() {
        return mOnclickPay;
    }

    public abstract void setOnclickPay(@Nullable View.OnClickListener onclickPay);


    /**
     * Uses the default component. With attachToRoot true the root is added to root; with false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static LibTaxFragmentVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and does not attach, so the root gets no container layout parameters yet.
     */
    @NonNull
    public static LibTaxFragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibTaxFragmentVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibTaxFragmentVipBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_vip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LibTaxFragmentVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LibTaxFragmentVipBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_vip, null, false, component);
    }

    public static LibTaxFragmentVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result to this type; the layout id tells the base class which binding to
     * build for the view.
     */
    @Deprecated
    public static LibTaxFragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (LibTaxFragmentVipBinding)bind(component, view, R.layout.lib_tax_fragment_vip);
    }
}
