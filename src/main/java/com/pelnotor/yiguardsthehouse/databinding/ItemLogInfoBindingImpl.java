/*
 * Binds a LogInfoEntity to the item_log_info layout. Its time goes to
 * BaseBindingAdapterKt.setDateWithTime for the first text view, and its tag and log text go to the
 * second and third. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears both bits under the lock and writes all three views when either is set.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLogInfoBindingImpl extends ItemLogInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are found through binding tags, none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning folds any pending bits into 0x2, which the 0x3 mask covers.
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
        // Only id 15 is accepted; other ids return false and leave the binding unchanged.
        if (15 == variableId) {
            setItem((com.pelnotor.yiguardsthehouse.model.LogInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelnotor.yiguardsthehouse.model.LogInfoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the constructor passes a field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setItem that runs during binding sets bit 0x1 again and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnotor.yiguardsthehouse.model.LogInfoEntity item = mItem;
        long itemTime = 0;
        java.lang.String itemTag = null;
        java.lang.String itemLogInfo = null;

        // With a null item, the time stays 0 and the tag and log text stay null, and those
        // defaults are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.tag
                    itemTag = item.getTag();
                    // read item.logInfo
                    itemLogInfo = item.getLogInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The time is passed as a raw long; any formatting happens in setDateWithTime.
            com.pelnotor.yiguardsthehouse.databinding.BaseBindingAdapterKt.setDateWithTime(this.mboundView1, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLogInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
