/*
 * Binds one camera entry of a list to its layout. It writes the entry's device name into a label
 * and passes two opposite booleans to isShow for the add and show views. The constructor maps the
 * inflated views into a five-slot array, clears their binding tags and marks the binding dirty.
 * Setters set bits in mDirtyFlags and request a rebind, and executeBindings later reads and clears
 * those bits under the same lock to decide what to update. Bit 0x1 stands for the item and 0x4 for
 * a full refresh.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotor.yiguardsthehouse.R;

public class ItemCameraBindingImpl extends ItemCameraBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has no binding expression, so it is found by id and lands in slot 4 of the
        // bindings array, the ImageView handed to the parent constructor.
        sViewsWithIds.put(R.id.tv_add_camera, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views frees them for other code;
        // setRootTag then stores this binding on the root view.
        this.add.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.show.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are folded into the single
                // full-refresh bit 0x4, which the 0x5 mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((com.pelnotor.yiguardsthehouse.model.Camera) variable);
        }
        else if (47 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelnotor.yiguardsthehouse.model.Camera Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only the field is stored: no dirty bit is set and executeBindings never reads it, so a
        // new position alone redraws nothing.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setter that runs during binding set
        // a fresh bit and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnotor.yiguardsthehouse.model.Camera item = mItem;
        java.lang.String itemDeviceName = null;
        java.lang.String itemDeviceNumber = null;
        boolean itemDeviceNumberIsPlaceholder = false;
        boolean itemDeviceNumberNotPlaceholder = false;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                    // read item.deviceNumber
                    itemDeviceNumber = item.getDeviceNumber();
                }
                // the "-11111" entry shows the add view instead of a camera
                itemDeviceNumberNotPlaceholder = itemDeviceNumber != "-11111";
                itemDeviceNumberIsPlaceholder = itemDeviceNumber == "-11111";
        }
        // With a null item both strings stay null, so the placeholder test is false, the
        // not-placeholder test is true, and the label gets null text. Both flags come from the
        // same operands with == and !=, so isShow always gets opposite values for the two views.
        if ((dirtyFlags & 0x5L) != 0) {
            BaseBindingAdapterKt.isShow(this.add, itemDeviceNumberIsPlaceholder, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDeviceName);
            BaseBindingAdapterKt.isShow(this.show, itemDeviceNumberNotPlaceholder, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
