/*
 * Concrete binding for the decision detail screen. Setters and LiveData changes set bits in
 * mDirtyFlags (0x1 decision, 0x2 isEditing, 0x4 click target, 0x8 view model, 0x10 full rebind),
 * then request a rebind. executeBindings takes and clears the flags and re-reads only the values
 * whose masks hit. It then re-registers the LiveData observers in local slots 0 and 1 and finally
 * writes the results to the views.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotor.yiguardsthehouse.R;
import com.pelnotor.yiguardsthehouse.ui.activity.DecisionInputLambda;
import com.pelnotor.yiguardsthehouse.ui.base.BaseDialog;
import com.pelnotor.yiguardsthehouse.ui.dialog.InputDecisionDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Concrete binding for the decision detail screen: the title shows viewModel.decision's title and
 * can be typed in while viewModel.isEditing; the "add option" view shows only while editing and
 * opens the input dialog, whose text DecisionInputLambda appends to the options.
 */
public class ActivityDecisionDetailBindingImpl extends ActivityDecisionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions go into slots 3 to 5; slot 0 is the root and slots 1
        // and 2 are the expression-bound title and add view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hb_head, 3);
        sViewsWithIds.put(R.id.rv_decision, 4);
        sViewsWithIds.put(R.id.message, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private Function0Impl mOnClickListenerClickAddKotlinJvmFunctionsFunction0;

    private long mDirtyFlags = -1L;
    public ActivityDecisionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 root, 1 title, 2 add view, 3 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDecisionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 viewModel.decision, 1 viewModel.isEditing.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.welsalia.view.HeadBar) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass reads every expression even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices because each mask tested in executeBindings (0x19, 0x1a,
                // 0x14) contains it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (26 == variableId) {
            setOnClickListener((com.pelnotor.yiguardsthehouse.ui.activity.DecisionDetailActivity) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.pelnotor.yiguardsthehouse.viewmodel.DecisionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelnotor.yiguardsthehouse.ui.activity.DecisionDetailActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 is the click-target bit, caught by the 0x14 mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelnotor.yiguardsthehouse.viewmodel.DecisionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model re-reads the decision and the
            // editing flag and moves both observers to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 stands for a change of the whole LiveData value
        if (fieldId != 0) {
            return false;
        }
        // Maps observer slot to dirty bit: slot 0 (decision) to 0x1, slot 1 (isEditing) to 0x2;
        // returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a LiveData change arriving during this pass
            // sets bits for the next pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnotor.yiguardsthehouse.ui.activity.DecisionDetailActivity onClickListener = mOnClickListener;
        com.pelnotor.yiguardsthehouse.viewmodel.DecisionDetailViewModel viewModel = mViewModel;
        // These defaults stand for a missing view model: title null, editing false, no click
        // action.
        androidx.lifecycle.LiveData<com.pelnotor.yiguardsthehouse.database.table.Decision> viewModelDecision = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditing = null;
        java.lang.String viewModelDecisionTitle = null;
        boolean viewModelIsEditingValue = false;
        kotlin.jvm.functions.Function0 onClickListenerClickAdd = null;

        // 0x19: the decision changed, a new view model or a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.decision
                    viewModelDecision = viewModel.getDecision();
                }
                // Called even when viewModelDecision is null, which drops the observer on a
                // previous view model's LiveData; later changes return through onFieldChange slot
                // 0.
                updateLiveDataRegistration(0, viewModelDecision);
                // A LiveData that holds no Decision yet leaves the title null.
                if (viewModelDecision != null && viewModelDecision.getValue() != null) {
                    // read viewModel.decision.value.title
                    viewModelDecisionTitle = viewModelDecision.getValue().getTitle();
                }
        }
        // 0x1a: the editing flag changed, a new view model or a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEditing
                    viewModelIsEditing = viewModel.isEditing();
                }
                updateLiveDataRegistration(1, viewModelIsEditing);
                // safeUnbox turns a missing view model, an empty LiveData or a null Boolean into
                // false, so the field is disabled in all those cases.
                viewModelIsEditingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditing != null ? viewModelIsEditing.getValue() : null);
        }
        // 0x14: a new click listener or a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null click target the action passed below stays null.
            if (onClickListener != null) {
                // The adapter is created once and reused; setValue only swaps the activity it
                // forwards to.
                Function0Impl clickAdd = mOnClickListenerClickAddKotlinJvmFunctionsFunction0;
                if (clickAdd == null) {
                    clickAdd = new Function0Impl();
                    mOnClickListenerClickAddKotlinJvmFunctionsFunction0 = clickAdd;
                }
                onClickListenerClickAdd = clickAdd.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text content is unchanged,
            // so a rebind with the same title leaves the field alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelDecisionTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The title's enabled state and the add view's visibility are both driven by the same
            // unboxed value, so they always change together.
            this.etTitle.setEnabled(viewModelIsEditingValue);
            com.pelnotor.yiguardsthehouse.databinding.BaseBindingAdapterKt.isShow(this.mboundView2, viewModelIsEditingValue, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Passes the reused Function0Impl, or null when no click target has been set.
            com.pelnotor.yiguardsthehouse.databinding.BaseBindingAdapterKt.bindThrottleClick(this.mboundView2, onClickListenerClickAdd, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The activity passed both to the dialog and to DecisionInputLambda.
         */
        private com.pelnotor.yiguardsthehouse.ui.activity.DecisionDetailActivity value;
        /**
         * Each call creates a new InputDecisionDialog and DecisionInputLambda for the current
         * activity.
         */
        @Override
        public Unit invoke() {
            // The entered text is appended to the options by DecisionInputLambda.
            BaseDialog.showCenter(new InputDecisionDialog(value, new DecisionInputLambda(value)));
            return null;
        }
        public Function0Impl setValue(com.pelnotor.yiguardsthehouse.ui.activity.DecisionDetailActivity value) {
            this.value = value;
            // A null activity yields a null action, so no click action is built around a null
            // target.
            return value == null ? null : this;
        }
    }
}
