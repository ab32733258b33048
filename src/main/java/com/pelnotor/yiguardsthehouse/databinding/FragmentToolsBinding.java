/*
 * Declares the binding type for the tools screen. It holds the message FrameLayout, a bindable
 * click-listener fragment and a view model. Its static factories either inflate a view or bind one
 * that already exists. Subclasses implement the two setters, and each getter returns what its
 * setter stored.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pelnotor.yiguardsthehouse.ui.fragment.ToolsFragment;
import com.pelnotor.yiguardsthehouse.viewmodel.ToolsViewModel;

public abstract class FragmentToolsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Supplied by the subclass constructor from its view array, and final after construction.
     */
    @NonNull
    public final FrameLayout message;

    @Bindable
    protected ToolsFragment mOnClickListener;
    @Bindable
    protected ToolsViewModel mViewModel;

    public FragmentToolsBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final FrameLayout message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
    }

    @Deprecated
    public static FragmentToolsBinding bind(@NonNull final View root, @Nullable final Object component) {
        // Binds a view that is already inflated. Every factory here passes the same constant, so
        // if it changes in one call it must change in all four.
        return (FragmentToolsBinding) bind(component, root, 2131558585);
    }

    public static FragmentToolsBinding bind(@NonNull final View root) {
        // Uses DataBindingUtil's default component; the overloads that take a component are
        // deprecated.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentToolsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // Inflates and binds in one step; when attachToRoot is true, the new view is added to
        // root.
        return inflateInternal(inflater, 2131558585, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentToolsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // itself.
        return inflateInternal(inflater, 2131558585, null, false, component);
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass sets mOnClickListener here and decides which dirty bits and notifications
     * follow.
     */
    public abstract void setOnClickListener(@Nullable ToolsFragment OnClickListener);

    @Nullable
    public ToolsFragment getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable ToolsViewModel ViewModel);

    @Nullable
    public ToolsViewModel getViewModel() {
        return mViewModel;
    }
}
