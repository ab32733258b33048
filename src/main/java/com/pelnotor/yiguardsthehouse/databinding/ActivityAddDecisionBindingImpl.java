/*
 * Concrete binding for the add-decision screen. It wires one thing: the back image view in slot 1
 * gets a click listener that forwards to the activity's clickBack. Setting the click target sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads and clears the flags under the
 * lock, and reapplies the listener when bit 0x1 or the full-rebind bit 0x4 is set. The view model
 * is stored but feeds no binding.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Slot 1 is the back button (onClickListener::clickBack).
 */
public class ActivityAddDecisionBindingImpl extends ActivityAddDecisionBinding {

    /**
     * Both are null because the layout has no includes and no views looked up by id, so
     * mapBindings fills only the tagged slots 0 and 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Cached adapter reused across rebinds; a new click target only swaps its value instead of
     * allocating another listener.
     */
    private OnClickListenerImpl mOnClickListenerClickBackAndroidViewViewOnClickListener;
    // dirty flag: 0x1 onClickListener, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivityAddDecisionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and collects the 2 tagged views into an array indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAddDecisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only the marker mapBindings used to find this view; clearing it leaves the
        // view untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind(view) or DataBindingUtil.getBinding
        // can find it.
        setRootTag(root);
        // Schedules one full pass even if no variable is ever set; with no activity, the back
        // button then gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone suffices because the only binding block in
                // executeBindings tests it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings, which zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable; an
        // object of the wrong type for a matching id throws ClassCastException.
        if (26 == variableId) {
            setOnClickListener((com.pelnotor.yiguardsthehouse.ui.activity.AddDecisionActivity) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.pelnotor.yiguardsthehouse.viewmodel.AddDecisionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelnotor.yiguardsthehouse.ui.activity.AddDecisionActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own properties, then schedules executeBindings
        // instead of applying the listener immediately.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelnotor.yiguardsthehouse.viewmodel.AddDecisionViewModel ViewModel) {
        // Only stores the value; no dirty bit is set and no rebind is requested, and no expression
        // in executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside one lock, so a setter running meanwhile sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnotor.yiguardsthehouse.ui.activity.AddDecisionActivity onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickListenerClickBackAndroidViewViewOnClickListener = null;

        // 0x5 is onClickListener (0x1) or full rebind (0x4); after invalidateAll the flags are
        // 0x4, and 0x4 & 0x5 = 0x4, so the listener is applied.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null activity the local stays null, so setOnClickListener(null) below
                // removes any earlier listener from the back view.
                if (onClickListener != null) {
                    // read onClickListener::clickBack
                    onClickListenerClickBackAndroidViewViewOnClickListener = (((mOnClickListenerClickBackAndroidViewViewOnClickListener == null) ? (mOnClickListenerClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerClickBackAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(onClickListenerClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelnotor.yiguardsthehouse.ui.activity.AddDecisionActivity value;
        /**
         * Returns null for a null value so the view receives no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.pelnotor.yiguardsthehouse.ui.activity.AddDecisionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clickBack; executeBindings only hands out this listener
            // after setValue with a non-null activity.
            this.value.clickBack(arg0);
        }
    }
}
