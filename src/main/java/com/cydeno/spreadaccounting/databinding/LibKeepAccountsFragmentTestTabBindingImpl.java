/*
 * Binds the test-tab layout with no binding expressions. It pulls the root LinearLayout, the tab
 * strip and the view pager out of the inflated tree and passes the latter two to the superclass.
 * Both setters only store their values. mDirtyFlags therefore matters only to hasPendingBindings,
 * which reports true from invalidateAll until executeBindings zeroes it.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydeno.spreadaccounting.R;

public class LibKeepAccountsFragmentTestTabBindingImpl extends LibKeepAccountsFragmentTestTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the tab strip and pager have ids, and they take slots 1 and 2. Slot 0 holds the
        // id-less root.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public LibKeepAccountsFragmentTestTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, are mapped before the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibKeepAccountsFragmentTestTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag from the root, since mapping is done.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules a pass, so a binding is reported as pending until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings return true.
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
        // 46 selects the page and 54 the view model. Other ids return false, and a mistyped value
        // throws ClassCastException.
        if (46 == variableId) {
            setPage((com.cydeno.spreadaccounting.module.test_tab.TestTabFragment) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.cydeno.spreadaccounting.module.test_tab.TestTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.spreadaccounting.module.test_tab.TestTabFragment Page) {
        // Stores the page without touching the flags or requesting a rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.spreadaccounting.module.test_tab.TestTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the field count is 0, so this never asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
