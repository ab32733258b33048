/*
 * Declares the binding for the VIP screen. It exposes five views from the layout: a head image,
 * two text views and two RecyclerViews. It keeps a VipFragment as click listener and a
 * VipViewModel, and its static factories inflate a view or bind an existing one. A subclass
 * implements the two setters, and the getters return the stored fields.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotor.yiguardsthehouse.ui.fragment.VipFragment;
import com.pelnotor.yiguardsthehouse.viewmodel.VipViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentVipBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view arrives through the constructor and is final, so it is fixed once the binding
     * exists.
     */
    @NonNull
    public final QMUIRadiusImageView ivHead;
    @NonNull
    public final TextView protocol;
    @NonNull
    public final RecyclerView rvVip;
    @NonNull
    public final RecyclerView rvVipRoll1;
    @NonNull
    public final TextView tvRecheckVip;

    /**
     * Filled only by the subclass's setOnClickListener, so getOnClickListener returns null until
     * that runs.
     */
    @Bindable
    protected VipFragment mOnClickListener;
    @Bindable
    protected VipViewModel mViewModel;

    public FragmentVipBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final QMUIRadiusImageView ivHead,
            final TextView protocol,
            final RecyclerView rvVip,
            final RecyclerView rvVipRoll1,
            final TextView tvRecheckVip
    ) {
        // _localFieldCount goes to ViewDataBinding and sets how many observable fields a subclass
        // can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.protocol = protocol;
        this.rvVip = rvVip;
        this.rvVipRoll1 = rvVipRoll1;
        this.tvRecheckVip = tvRecheckVip;
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull final View root, @Nullable final Object component) {
        // Binds a view that is already inflated, using the given component. The constant matches
        // the one in the inflateInternal calls below.
        return (FragmentVipBinding) bind(component, root, 2131558587);
    }

    public static FragmentVipBinding bind(@NonNull final View root) {
        // Same as above with DataBindingUtil's default component; the component-taking overloads
        // are deprecated.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // Inflates and binds in one step; when attachToRoot is true, the new view joins root.
        return inflateInternal(inflater, 2131558587, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // No parent and not attached, so the caller must place the returned root view.
        return inflateInternal(inflater, 2131558587, null, false, component);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass decides which dirty bits and notifications follow a new listener.
     */
    public abstract void setOnClickListener(@Nullable VipFragment OnClickListener);

    @Nullable
    public VipFragment getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable VipViewModel ViewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }
}
