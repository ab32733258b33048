/*
 * Declares the binding for one camera list item. It exposes the add and show frames and the delete
 * image, keeps a Camera and a boxed Integer position, and its static factories inflate a view or
 * bind an existing one. A subclass implements setItem and setPosition, and each getter returns
 * what its setter stored.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pelnotor.yiguardsthehouse.model.Camera;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class ItemCameraBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Supplied by the subclass constructor and final, so these views stay the same for the life of
     * the binding.
     */
    @NonNull
    public final QMUIRoundFrameLayout add;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final QMUIRoundFrameLayout show;

    /**
     * Stays null until setItem stores a Camera.
     */
    @Bindable
    protected Camera mItem;
    /**
     * Boxed, so it is null before setPosition runs, and a caller that unboxes it must check for
     * null first.
     */
    @Bindable
    protected Integer mPosition;

    public ItemCameraBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final QMUIRoundFrameLayout add,
            final ImageView delete,
            final QMUIRoundFrameLayout show
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.delete = delete;
        this.show = show;
    }

    @Deprecated
    public static ItemCameraBinding bind(@NonNull final View root, @Nullable final Object component) {
        // Binds a view that is already inflated. Both inflateInternal calls below pass the same
        // constant.
        return (ItemCameraBinding) bind(component, root, 2131560601);
    }

    public static ItemCameraBinding bind(@NonNull final View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // Inflates and binds together; with attachToRoot true, the item view is added to root.
        return inflateInternal(inflater, 2131560601, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCameraBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCameraBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned view.
        return inflateInternal(inflater, 2131560601, null, false, component);
    }

    @NonNull
    public static ItemCameraBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass stores the Camera in mItem and decides what to rebind.
     */
    public abstract void setItem(@Nullable Camera Item);

    @Nullable
    public Camera getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
}
