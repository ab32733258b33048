/*
 * Wires a two-button dialog layout to a CameraDelDialog. The dialog is set as the onClickListener
 * variable, which marks a dirty bit and schedules a rebind. executeBindings then wraps the dialog
 * in two reusable Function0 stubs and hands them to bindThrottleClick on the two buttons. The bits
 * in mDirtyFlags, read and written under the instance lock, decide whether executeBindings does
 * any work. The constructor maps the views and calls invalidateAll, so the first pass binds even
 * before a dialog is set.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DialogCameraDelBindingImpl extends DialogCameraDelBinding  {

    /**
     * No included layouts and no id-only views are declared, so both tables stay null and
     * mapBindings collects only the three tagged views.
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
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    /**
     * executeBindings gives mboundView1 the close stub and mboundView2 the confirm stub; the views
     * are read from bindings[1] and bindings[2].
     */
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView2;
    // listeners
    private Function0Impl mOnClickListenerClickConfirmKotlinJvmFunctionsFunction0;
    /**
     * Each stub is created on the first bind with a non-null dialog and then reused, with setValue
     * pointing it at the current dialog.
     */
    private Function0Impl1 mOnClickListenerClickCloseKotlinJvmFunctionsFunction0;
    // Dirty flag value
    private long mDirtyFlags = -1L;
    public DialogCameraDelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 tells mapBindings how many views to collect, and it must match the indexes 0 to 2
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCameraDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Tags used to locate the views during mapping are cleared once each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings binds the click handlers even before a
        // listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the only variable id this layout accepts. Any other id returns false, so the
        // caller can tell the variable was not set.
        if (26 == variableId) {
            setOnClickListener((com.pelnotor.yiguardsthehouse.ui.dialog.CameraDelDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelnotor.yiguardsthehouse.ui.dialog.CameraDelDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORed so a pending full rebind is kept; for example, flags of 0x2 become 0x3, which
            // still passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 26, as setVariable, so observers of that bindable property hear of the
        // change before the rebind is scheduled.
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
            // The flags are copied and zeroed in one locked step. A setter that runs after this
            // point sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnotor.yiguardsthehouse.ui.dialog.CameraDelDialog onClickListener = mOnClickListener;
        kotlin.jvm.functions.Function0 androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickCloseClickConfirmNull1 = null;
        kotlin.jvm.functions.Function0 androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickCloseClickConfirmNull = null;

        // Runs on either bit. With a null dialog both locals stay null, so the buttons are given
        // null handlers.
        if ((dirtyFlags & 0x3L) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::clickClose
                    androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickCloseClickConfirmNull1 = (((mOnClickListenerClickCloseKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickCloseKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickListenerClickCloseKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    // read onClickListener::clickConfirm
                    androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickCloseClickConfirmNull = (((mOnClickListenerClickConfirmKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickConfirmKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerClickConfirmKotlinJvmFunctionsFunction0).setValue(onClickListener));
            }
        }
        // The close stub goes to mboundView1 and the confirm stub to mboundView2, with null as the
        // third argument for both.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnotor.yiguardsthehouse.databinding.BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickCloseClickConfirmNull1, null);
            com.pelnotor.yiguardsthehouse.databinding.BaseBindingAdapterKt.bindThrottleClick(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickCloseClickConfirmNull, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit>  {
        private com.pelnotor.yiguardsthehouse.ui.dialog.CameraDelDialog value;
        @Override
        public Unit invoke() {
            // runs the confirm callback, then closes the dialog
            this.value.onConfirm.invoke();
            this.value.dismiss(true);
            return null;
        }
        public Function0Impl setValue(com.pelnotor.yiguardsthehouse.ui.dialog.CameraDelDialog value) {
            this.value = value;
            // A null dialog returns null, so the view gets no handler rather than a stub with no
            // dialog behind it.
            return value == null ? null : this;
        }
    }
    public static class Function0Impl1 implements Function0<Unit>  {
        private com.pelnotor.yiguardsthehouse.ui.dialog.CameraDelDialog value;
        @Override
        public Unit invoke() {
            // Closes the dialog without running onConfirm.
            this.value.dismiss(true);
            return null;
        }
        public Function0Impl1 setValue(com.pelnotor.yiguardsthehouse.ui.dialog.CameraDelDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
