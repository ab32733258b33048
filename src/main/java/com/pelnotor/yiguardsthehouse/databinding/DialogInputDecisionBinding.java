/*
 * Declares the binding for an input decision dialog layout. It exposes the layout's EditText as
 * etIput, holds a bindable InputDecisionDialog listener set by the subclass, and provides static
 * inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take it.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnotor.yiguardsthehouse.ui.dialog.InputDecisionDialog;

public abstract class DialogInputDecisionBinding extends ViewDataBinding {

    /**
     * The constructor sets this once from the inflated layout, so callers can reach the text field
     * directly without a lookup.
     */
    @NonNull
    public final EditText etIput;
    /**
     * Null until setOnClickListener runs in the subclass; the getter only returns it.
     */
    @Bindable
    protected InputDecisionDialog mOnClickListener;

    public DialogInputDecisionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etIput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIput = etIput;
    }
    public abstract void setOnClickListener(@Nullable InputDecisionDialog OnClickListener);
    @Nullable
    public InputDecisionDialog getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static DialogInputDecisionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogInputDecisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This layout id matches the one in the other inflate and bind calls, so change them
        // together.
        return ViewDataBinding.<DialogInputDecisionBinding>inflateInternal(inflater, 2131558535, null, false, component);
    }
    @NonNull
    public static DialogInputDecisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogInputDecisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInputDecisionBinding>inflateInternal(inflater, 2131558535, root, attachToRoot, component);
    }
    public static DialogInputDecisionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogInputDecisionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view and casts the result to this type.
        return (DialogInputDecisionBinding)bind(component, view, 2131558535);
    }
}
