/*
 * Fills a rounded container row with an image and a text taken from a VipRollBean. setBean and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and, when any bit is set, reads the image and the text from the bean and hands them
 * to the image adapter and the text setter. Because no observable fields are registered, only
 * these two calls trigger a new pass.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVipTextBindingImpl extends ItemVipTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVipTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so onFieldChange has nothing to route and always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and 0x1 a new bean; the 0x3 mask below treats
                // both the same.
                mDirtyFlags = 0x2L;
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
        // Variable id 4 is the bean; any other id is reported as unhandled by returning false.
        if (4 == variableId) {
            setBean((com.pelnotor.yiguardsthehouse.model.VipRollBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelnotor.yiguardsthehouse.model.VipRollBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setBean call made during binding
            // schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanImage = null;
        com.pelnotor.yiguardsthehouse.model.VipRollBean bean = mBean;
        java.lang.String childLayoutBg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both values null, and those nulls are still passed to both
                // calls below rather than leaving the previous bean's values shown.
                if (bean != null) {
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.text
                    childLayoutBg = bean.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views update together on any dirty bit; there is no separate mask per field.
            BaseBindingAdapterKt.bindDrawableByNameToImageView(this.mboundView1, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, childLayoutBg);
        }
    }
}
