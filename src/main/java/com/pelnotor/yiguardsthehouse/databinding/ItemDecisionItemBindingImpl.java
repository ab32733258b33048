/*
 * Binds a text item and a LiveData<Boolean> selection flag to the item_decision_item layout. The
 * text goes into a TextView, and the unboxed flag goes to isShow for the delete icon. setSelect
 * registers the LiveData in observable slot 0, so a later value change comes back through
 * onFieldChange and onChangeSelect as dirty bit 0x1. setItem sets bit 0x2 and invalidateAll bit
 * 0x4. executeBindings takes and clears the bits under the lock and updates only the views whose
 * mask matches.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDecisionItemBindingImpl extends ItemDecisionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDecisionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the text view at 1 and the delete icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDecisionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.ivDel.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Select) {
        // Registering before storing the field moves the observer from any previous LiveData to
        // this one, or drops it when Select is null. As with any LiveData-backed binding, updates
        // arrive only while a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) Select);
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelect(androidx.lifecycle.LiveData<java.lang.Boolean> SelectObj, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false tells the framework this change needs no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> select = mSelect;
        java.lang.Boolean selectGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectGetValue = false;

        // Mask 0x5 means a select change or a full refresh. safeUnbox turns a null LiveData or a
        // null value into false, so in that case the icon gets false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (select != null) {
                    // read select.getValue()
                    selectGetValue = select.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(select.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(selectGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BaseBindingAdapterKt.isShow(this.ivDel, androidxDatabindingViewDataBindingSafeUnboxSelectGetValue, null, null, null);
        }
        // Mask 0x6 means an item change or a full refresh. For example, after only setItem the
        // flags are 0x2: 0x2 & 0x5 is 0, so the icon is skipped, while 0x2 & 0x6 is 2, so the text
        // is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
