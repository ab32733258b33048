/*
 * Declares the binding for a loading dialog layout that has no bindable variables, only two view
 * references filled in by the constructor: an ImageView ivLoading and a TextView tvText. Callers
 * get an instance through the static inflate or bind overloads, which fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingBinding extends ViewDataBinding {

    /**
     * Both view fields are final and assigned once in the constructor, so callers update the views
     * directly rather than through bound variables.
     */
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final TextView tvText;

    public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLoading
        , TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
        this.tvText = tvText;
    }
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout id as the other inflate and bind calls in this class.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, 2131558536, null, false, component);
    }
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, 2131558536, root, attachToRoot, component);
    }
    public static DialogLoadingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view and casts the result to this type.
        return (DialogLoadingBinding)bind(component, view, 2131558536);
    }
}
