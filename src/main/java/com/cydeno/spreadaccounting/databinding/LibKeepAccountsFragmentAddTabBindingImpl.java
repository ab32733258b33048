/*
 * Binds the add-tab layout. It finds two LinearLayouts, the tab strip and the view pager in the
 * inflated tree, and sets one click listener on the inner LinearLayout that calls navigateBack on
 * the held page. Shared state is mDirtyFlags, guarded by synchronized(this): invalidateAll and
 * setPage set bits and request a rebind, and executeBindings takes the bits and clears them. Only
 * bit 0x4 binds the click. The listener reads mPage when the click happens, so a later setPage
 * needs no new binding on the view.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binder.ViewClickBinder;
import callback.ClickCallback;
import com.cydeno.spreadaccounting.R;

public class LibKeepAccountsFragmentAddTabBindingImpl extends LibKeepAccountsFragmentAddTabBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids get fixed slots in the bindings array: viewPager gets 2 and
        // tabLayout gets 3. Slots 0 and 1 hold the LinearLayouts that have no id.
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public LibKeepAccountsFragmentAddTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots, 0 to 3, and mapBindings fills them before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibKeepAccountsFragmentAddTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that marked this view for mapping.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Replaces the all-ones initial flags with 0x4 and requests the first rebind, which binds
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setPage is dropped;
                // executeBindings never tests that bit.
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
        // 46 routes to setPage and 54 to setViewModel. Any other id returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (46 == variableId) {
            setPage((com.cydeno.spreadaccounting.module.add.AddTabFragment) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.cydeno.spreadaccounting.module.add.AddTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.spreadaccounting.module.add.AddTabFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 records the page change, and notifyPropertyChanged(46) tells observers that
            // the page property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.spreadaccounting.module.add.AddTabViewModel ViewModel) {
        // Stores the view model only; it sets no flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so any change made while binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so the click is bound. A later setPage
        // leaves 0x1, and 0x1 & 0x4 is 0, so the view is left alone.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bindClick(this.boundView1, (android.view.View.OnClickListener)mCallback, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page
        com.cydeno.spreadaccounting.module.add.AddTabFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        // Page != null
        PageJavaLangObjectNull = (Page) != (null);
        // The page is read once into a local, so a concurrent setPage cannot turn it null between
        // the check and the call. With no page set, a click does nothing, and sourceId is ignored.
        if (PageJavaLangObjectNull) {




            Page.navigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Page
        flag 2 (0x4L): null
    flag mapping end*/
}
