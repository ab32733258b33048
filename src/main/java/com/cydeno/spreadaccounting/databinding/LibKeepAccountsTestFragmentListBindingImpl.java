/*
 * Implements the test list binding with no observed fields: the constructor maps four views, and
 * the setters only store the page and view model. Because neither setter marks the binding dirty
 * and executeBindings only clears the flags, no bound value ever updates a view. Rebinding
 * therefore just resets the dirty state set by invalidateAll.
 */
package com.cydeno.spreadaccounting.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydeno.spreadaccounting.R;

public class LibKeepAccountsTestFragmentListBindingImpl extends LibKeepAccountsTestFragmentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 of the bindings array come from these ids, and slot 0 is the root frame.
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootFrame;

    public LibKeepAccountsTestFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count of 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibKeepAccountsTestFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means there are no LiveData or observable slots, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this class sets, so it is what makes hasPendingBindings
                // report true until the next executeBindings.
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

    /**
     * Ids 46 and 54 select page and view model as in the ranking binding; any other id returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setPage((com.cydeno.spreadaccounting.module.test_tab.test_list.TestListFragment) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.cydeno.spreadaccounting.module.test_tab.test_list.TestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored without setting a dirty flag or requesting a rebind, so getPage sees it
     * but no view changes.
     */
    public void setPage(@Nullable com.cydeno.spreadaccounting.module.test_tab.test_list.TestListFragment Page) {
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.cydeno.spreadaccounting.module.test_tab.test_list.TestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is read from the variables; the pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
