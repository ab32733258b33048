/*
 * Wires a comment dialog layout, a CardView holding two TextViews, to a CommentDialog set as the
 * onClickListener variable. Setting the dialog marks dirty bit 0x1 and schedules a rebind.
 * executeBindings then wraps the dialog in two Function0 stubs, each created once and reused, and
 * passes them to bindThrottleClick on the two text views. The constructor maps the three views and
 * calls invalidateAll, so the first pass runs even without a dialog and leaves both handlers null
 * in that case.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DialogCommentBindingImpl extends DialogCommentBinding  {

    /**
     * No included layouts or id-only views are declared, so mapBindings finds only the three
     * tagged views at indexes 0 to 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * executeBindings gives mboundView1 the dismiss stub and mboundView2 the comment stub.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private Function0Impl mOnClickListenerClickDismissKotlinJvmFunctionsFunction0;
    /**
     * Both stubs are built on the first bind with a non-null dialog and reused on later binds,
     * with setValue pointing them at the current dialog.
     */
    private Function0Impl1 mOnClickListenerClickCommentKotlinJvmFunctionsFunction0;
    // Dirty flag value
    private long mDirtyFlags = -1L;
    public DialogCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass, because bit 0x2 passes the 0x3 mask checked in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x2 alone makes executeBindings redo both
                // handlers.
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
        // Only id 26 is handled. Other ids return false and leave the binding unchanged.
        if (26 == variableId) {
            setOnClickListener((com.pelnotor.yiguardsthehouse.ui.dialog.CommentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelnotor.yiguardsthehouse.ui.dialog.CommentDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // For example, a pending 0x2 becomes 0x3; either bit is enough for the rebind to
            // refresh the handlers.
            mDirtyFlags |= 0x1L;
        }
        // Observers of bindable id 26 hear of the change before the rebind is queued.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter running after it
            // starts a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnotor.yiguardsthehouse.ui.dialog.CommentDialog onClickListener = mOnClickListener;
        kotlin.jvm.functions.Function0 androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickDismissClickCommentNull1 = null;
        kotlin.jvm.functions.Function0 androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickDismissClickCommentNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog both handler locals stay null, so bindThrottleClick receives
                // null for both views.
                if (onClickListener != null) {
                    // read onClickListener::clickDismiss
                    androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickDismissClickCommentNull1 = (((mOnClickListenerClickDismissKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickDismissKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerClickDismissKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    // read onClickListener::clickComment
                    androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickDismissClickCommentNull = (((mOnClickListenerClickCommentKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickCommentKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickListenerClickCommentKotlinJvmFunctionsFunction0).setValue(onClickListener));
            }
        }
        // The dismiss handler goes to mboundView1 and the comment handler to mboundView2, each
        // with null as the third argument.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnotor.yiguardsthehouse.databinding.BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickDismissClickCommentNull1, null);
            com.pelnotor.yiguardsthehouse.databinding.BaseBindingAdapterKt.bindThrottleClick(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickDismissClickCommentNull, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit>  {
        private com.pelnotor.yiguardsthehouse.ui.dialog.CommentDialog value;
        @Override
        public Unit invoke() {
            // always ends in a NullPointerException
            value.getClass();
            throw null;
        }
        public Function0Impl setValue(com.pelnotor.yiguardsthehouse.ui.dialog.CommentDialog value) {
            this.value = value;
            // A null dialog yields a null handler, so the view is left without this stub.
            return value == null ? null : this;
        }
    }
    public static class Function0Impl1 implements Function0<Unit>  {
        private com.pelnotor.yiguardsthehouse.ui.dialog.CommentDialog value;
        @Override
        public Unit invoke() {
            // always ends in a NullPointerException
            value.getClass();
            throw null;
        }
        public Function0Impl1 setValue(com.pelnotor.yiguardsthehouse.ui.dialog.CommentDialog value) {
            this.value = value;
            // Follows the same null rule as Function0Impl.setValue; the returned stub is what
            // executeBindings passes on.
            return value == null ? null : this;
        }
    }
}
