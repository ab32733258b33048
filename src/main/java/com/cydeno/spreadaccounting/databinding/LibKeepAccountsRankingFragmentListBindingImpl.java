/*
 * Binds the ranking list layout to a page and a view model: it maps eleven views from the inflated
 * hierarchy, observes two Boolean LiveData values from the view model, and sets visibility and
 * click handling in executeBindings. Setters and LiveData change callbacks set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings then copies and clears those bits
 * and updates only the views whose bits were set. Taps on the two section layouts go through
 * ClickCallback into _internalCallbackOnClick, which reads the page that is current at tap time.
 */
package com.cydeno.spreadaccounting.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydeno.spreadaccounting.R;

import binder.ViewClickBinder;
import callback.ClickCallback;
import bindingadapter.ViewBindingUtils;

public class LibKeepAccountsRankingFragmentListBindingImpl extends LibKeepAccountsRankingFragmentListBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list container, refresh layout and recycler view get fixed slots here (8, 9 and
        // 10); slots 0 to 7 of the bindings array hold the other views that the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 8);
        sViewsWithIds.put(R.id.refreshLayoutView, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootFrame;
    @NonNull
    private final android.widget.FrameLayout mDataFrame;
    @NonNull
    private final android.widget.LinearLayout mTopThreeLayout;
    @NonNull
    private final android.widget.TextView mTopThreeTitle;
    @NonNull
    private final android.widget.FrameLayout mSecondDataFrame;
    @NonNull
    private final android.widget.LinearLayout mFullListLayout;
    @NonNull
    private final android.widget.TextView mFullListTitle;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LibKeepAccountsRankingFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count of 11 must cover the highest slot used, 10, or the casts below would index
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LibKeepAccountsRankingFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData registration slots, 0 for the empty
        // state and 1 for the expanded state, used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (com.github.mikephil.charting.charts.PieChart) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.mDataFrame = (android.widget.FrameLayout) bindings[2];
        this.mDataFrame.setTag(null);
        this.mTopThreeLayout = (android.widget.LinearLayout) bindings[3];
        this.mTopThreeLayout.setTag(null);
        this.mTopThreeTitle = (android.widget.TextView) bindings[4];
        this.mTopThreeTitle.setTag(null);
        this.mSecondDataFrame = (android.widget.FrameLayout) bindings[5];
        this.mSecondDataFrame.setTag(null);
        this.mFullListLayout = (android.widget.LinearLayout) bindings[6];
        this.mFullListLayout.setTag(null);
        this.mFullListTitle = (android.widget.TextView) bindings[7];
        this.mFullListTitle.setTag(null);
        this.rankingPieChart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        // Starting with a full invalidation makes the first executeBindings run every branch,
        // including the one-time click wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 alone is enough for a full pass because it is part of every mask in
                // executeBindings: 0x19, 0x1a and 0x10.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids match the ones passed to notifyPropertyChanged in setPage and setViewModel;
        // any other id returns false so the caller knows the variable was not taken.
        if (46 == variableId) {
            setPage((com.cydeno.spreadaccounting.module.analyze.RankingListFragment) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.cydeno.spreadaccounting.module.analyze.RankingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.cydeno.spreadaccounting.module.analyze.RankingListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new page changes no view;
            // the click handlers pick it up by reading mPage when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cydeno.spreadaccounting.module.analyze.RankingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes both LiveData values be
            // fetched, re-registered and applied again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDevelopedState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataIsEmpty, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id on this LiveData is ignored
        // and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevelopedState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDevelopedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelDevelopedStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDevelopedState = null;
        boolean viewModelDevelopedStateBooleanValue = false;
        com.cydeno.spreadaccounting.module.analyze.RankingListViewModel viewModel = mViewModel;
        boolean notViewModelDevelopedStateBooleanValue = false;
        boolean viewModelDataIsEmptyBooleanValue = false;
        java.lang.Boolean viewModelDataIsEmptyGetValue = null;
        boolean notViewModelDataIsEmptyBooleanValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataIsEmpty = null;

        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1, the union of both inner masks, so the view model reads
        // are skipped when only the page bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is full invalidation, view model or empty state; for example, a dataIsEmpty
            // change sets 0x1, and 0x1 & 0x19 is non-zero, so only this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataIsEmpty
                        viewModelDataIsEmpty = viewModel.getEmptyState();
                    }
                    // Registering slot 0 with the LiveData just read ties later changes of that
                    // object to onChangeViewModelDataIsEmpty.
                    updateLiveDataRegistration(0, viewModelDataIsEmpty);


                    if (viewModelDataIsEmpty != null) {
                        // read viewModel.dataIsEmpty.getValue()
                        viewModelDataIsEmptyGetValue = viewModelDataIsEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataIsEmpty.getValue())
                    viewModelDataIsEmptyBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataIsEmptyGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataIsEmpty.getValue())
                    notViewModelDataIsEmptyBooleanValue = !viewModelDataIsEmptyBooleanValue;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.developedState
                        viewModelDevelopedState = viewModel.isExpanded();
                    }
                    // Slot 1 is re-registered the same way, so changes to the expanded LiveData
                    // reach onChangeViewModelDevelopedState.
                    updateLiveDataRegistration(1, viewModelDevelopedState);


                    if (viewModelDevelopedState != null) {
                        // read viewModel.developedState.getValue()
                        viewModelDevelopedStateGetValue = viewModelDevelopedState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.developedState.getValue())
                    viewModelDevelopedStateBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDevelopedStateGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.developedState.getValue())
                    notViewModelDevelopedStateBooleanValue = !viewModelDevelopedStateBooleanValue;
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

                ViewBindingUtils.setVisible(this.mDataFrame, notViewModelDataIsEmptyBooleanValue);
                ViewBindingUtils.setVisible(this.mSecondDataFrame, notViewModelDataIsEmptyBooleanValue);
                ViewBindingUtils.setVisible(this.rankingPieChart, notViewModelDataIsEmptyBooleanValue);
        }
        // The two layouts are always opposite: true shows the top-three layout and hides the
        // full-list layout, false does the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {

                ViewBindingUtils.setVisible(this.mTopThreeLayout, viewModelDevelopedStateBooleanValue);
                ViewBindingUtils.setVisible(this.mFullListLayout, notViewModelDevelopedStateBooleanValue);
        }
        // Click and press-scale handlers are set only when bit 0x10 is present, which happens on
        // invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewClickBinder.bindClick(this.mTopThreeLayout, mCallback1, null);
            com.cydeno.spreadaccounting.data.adapter.BindingAdaptersKt.bindClickScale(this.mTopThreeTitle);
            ViewClickBinder.bindClick(this.mFullListLayout, mCallback2, null);
            com.cydeno.spreadaccounting.data.adapter.BindingAdaptersKt.bindClickScale(this.mFullListTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call the same toggleFilter on the current page; if no page is set, the tap
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // page
                com.cydeno.spreadaccounting.module.analyze.RankingListFragment page1 = mPage;
                // page != null
                boolean page1JavaLangObjectNull = false;



                page1JavaLangObjectNull = (page1) != (null);
                if (page1JavaLangObjectNull) {


                    page1.toggleFilter();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // page
                com.cydeno.spreadaccounting.module.analyze.RankingListFragment page2 = mPage;
                // page != null
                boolean page2JavaLangObjectNull = false;



                page2JavaLangObjectNull = (page2) != (null);
                if (page2JavaLangObjectNull) {


                    page2.toggleFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataIsEmpty
        flag 1 (0x2L): viewModel.developedState
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
