/*
 * Data binding for the input dialog. It turns the dialog into two no-argument functions, a dismiss
 * and a confirm, and attaches them as throttled clicks on views 1 and 2. setOnClickListener sets
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings rebuilds both functions when either bit
 * is set. The edit text is located through its id and reaches the confirm function as this.etIput.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the input dialog: view 1 cancels (dismiss), view 2 hands the entered text to the dialog's
 * onConfirmListener and dismisses.
 */
public class DialogInputDecisionBindingImpl extends DialogInputDecisionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // et_iput is mapped to slot 3, which is why the constructor casts bindings[3] to the
        // EditText.
        sViewsWithIds.put(com.pelnotor.yiguardsthehouse.R.id.et_iput, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private Function0Impl mOnClickListenerDismissKotlinJvmFunctionsFunction0;
    /**
     * The confirm function object is reused across rebinds, the same way as the dismiss one.
     */
    private Function0Impl1 mOnClickListenerConfirmKotlinJvmFunctionsFunction0;
    // Dirty flag value
    private long mDirtyFlags = -1L;
    public DialogInputDecisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, one for each index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInputDecisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered, so onFieldChange never requests a
        // rebind.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the initial -1 with just the full-rebind bit. That bit
                // is part of the 0x3 mask.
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
        // Only one variable id is accepted. Any other id returns false.
        if (26 == variableId) {
            setOnClickListener((com.pelnotor.yiguardsthehouse.ui.dialog.InputDecisionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelnotor.yiguardsthehouse.ui.dialog.InputDecisionDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x1 alone matches the 0x3 mask, so setting a new dialog rewires both buttons.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Copied and cleared together under the lock, so a flag set during the pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.pelnotor.yiguardsthehouse.ui.dialog.InputDecisionDialog onClickListener = mOnClickListener;
        kotlin.jvm.functions.Function0 onClickListenerDismiss = null;
        kotlin.jvm.functions.Function0 onClickListenerConfirm = null;

        // With a null dialog, both functions stay null and the buttons are bound with null
        // actions.
        if ((dirtyFlags & 0x3L) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::dismiss
                    onClickListenerDismiss = (((mOnClickListenerDismissKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerDismissKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerDismissKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    // read () -> onClickListener.onConfirmListener.invoke(etIput.text)
                    onClickListenerConfirm = (((mOnClickListenerConfirmKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerConfirmKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickListenerConfirmKotlinJvmFunctionsFunction0).setValue(onClickListener, this.etIput));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The null interval selects ViewClickBinder's default throttle. Each click is handled
            // by the shared adapter function.
            com.pelnotor.yiguardsthehouse.databinding.BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, onClickListenerDismiss, null);
            com.pelnotor.yiguardsthehouse.databinding.BaseBindingAdapterKt.bindThrottleClick(this.mboundView2, onClickListenerConfirm, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit>  {
        private com.pelnotor.yiguardsthehouse.ui.dialog.InputDecisionDialog value;
        @Override
        public Unit invoke() {
            // Cancel only dismisses the dialog and passes nothing back.
            value.dismiss();
            return null;
        }
        public Function0Impl setValue(com.pelnotor.yiguardsthehouse.ui.dialog.InputDecisionDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class Function0Impl1 implements Function0<Unit>  {
        private com.pelnotor.yiguardsthehouse.ui.dialog.InputDecisionDialog value;
        private android.widget.EditText input;
        @Override
        public Unit invoke() {
            // The text is read when the button is tapped, not when the binding runs. For example,
            // typing "abc" after binding still passes "abc".
            value.getOnConfirmListener().invoke(input.getText().toString());
            // The dialog is dismissed after the confirm callback has returned.
            value.dismiss();
            return null;
        }
        public Function0Impl1 setValue(com.pelnotor.yiguardsthehouse.ui.dialog.InputDecisionDialog value, android.widget.EditText input) {
            this.value = value;
            this.input = input;
            // The returned value is null only for a null dialog. The EditText is stored as given.
            return value == null ? null : this;
        }
    }
}
