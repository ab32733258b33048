/*
 * Binds the analyze-tab layout in the same way as the add tab. It locates the root and inner
 * LinearLayouts, the tab strip and the pager, and hands the last two to the superclass. A single
 * click listener on the inner LinearLayout calls navigateBack on the current page. mDirtyFlags is
 * read and written only under synchronized(this). Bit 0x4 from invalidateAll is the only bit that
 * leads to binding the click; the page bit 0x1 only notifies observers.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binder.ViewClickBinder;
import callback.ClickCallback;
import com.cydeno.spreadaccounting.R;

public class LibKeepAccountsFragmentAnalyzeTabBindingImpl extends LibKeepAccountsFragmentAnalyzeTabBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The pager takes slot 2 and the tab strip slot 3. The id-less root and inner
        // LinearLayouts fill slots 0 and 1.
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

    public LibKeepAccountsFragmentAnalyzeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views into the bindings array that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibKeepAccountsFragmentAnalyzeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag, because the view has already been located.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Overwrites the all-ones field value with 0x4 and schedules the binding pass that
        // attaches the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: after this only 0x4 is pending, which is the one bit
                // executeBindings acts on.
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
        // Example: id 46 with an AnalyzeTabFragment calls setPage and returns true. An unknown id
        // such as 1 returns false and changes nothing.
        if (46 == variableId) {
            setPage((com.cydeno.spreadaccounting.module.analyze.AnalyzeTabFragment) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.cydeno.spreadaccounting.module.analyze.AnalyzeTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.spreadaccounting.module.analyze.AnalyzeTabFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets page bit 0x1 under the lock, and notifyPropertyChanged(46) reports the property
            // change to observers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.spreadaccounting.module.analyze.AnalyzeTabViewModel ViewModel) {
        // Nothing observes the view model here, so no flag or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered; the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setPage racing with this pass leaves its
            // bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click is bound only when 0x4 was pending. Example: flags 0x5 after construction plus
        // setPage give 0x5 & 0x4 = 0x4, so binding happens; 0x1 alone skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bindClick(this.boundView1, (android.view.View.OnClickListener)mCallback, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page
        com.cydeno.spreadaccounting.module.analyze.AnalyzeTabFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        // Page != null
        PageJavaLangObjectNull = (Page) != (null);
        // The local copy of mPage keeps the null check and the call consistent. A click before any
        // page is set is ignored.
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
