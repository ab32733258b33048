/*
 * Declares the binding for a comment dialog layout. It holds the bindable CommentDialog listener
 * field, leaves setting it to the subclass, and offers static inflate and bind entry points. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take it explicitly.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnotor.yiguardsthehouse.ui.dialog.CommentDialog;

public abstract class DialogCommentBinding extends ViewDataBinding {

    /**
     * Only the subclass setter writes this field and the getter just returns it, so it is null
     * until a listener is set.
     */
    @Bindable
    protected CommentDialog mOnClickListener;

    public DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnClickListener(@Nullable CommentDialog OnClickListener);
    @Nullable
    public CommentDialog getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same layout id appears in every inflate and bind call here, so they must change
        // together.
        return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, 2131558525, null, false, component);
    }
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, 2131558525, root, attachToRoot, component);
    }
    public static DialogCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result to this type.
        return (DialogCommentBinding)bind(component, view, 2131558525);
    }
}
