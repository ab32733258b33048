/*
 * Concrete two-way binding for the device-name screen: an edit text mirrors viewModel.input, and a
 * button submits it. A bitmask records what changed: 0x1 for the input LiveData, 0x2 for the click
 * listener, 0x4 for the view model, and 0x8 for a full invalidation. Setters and LiveData
 * callbacks set bits, and executeBindings consumes them to update the text, observe the current
 * LiveData and attach the throttled click handler. Edits flow back through an
 * InverseBindingListener that writes the typed text into viewModel.input. On click, Function0Impl
 * validates the text and either shows a toast or returns the text as the activity result and
 * finishes.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.prefs.FragmentToaster;

import com.pelnotor.yiguardsthehouse.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityInputCameraBindingImpl extends ActivityInputCameraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings fills only the three bound views at indices 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeEditText mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView2;
    /**
     * Created lazily in executeBindings and then reused; it holds the activity that the confirm
     * click acts on.
     */
    private Function0Impl mOnClickListenerClickConfirmKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.input
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel
            com.pelnotor.yiguardsthehouse.viewmodel.InputCameraViewModel viewModel = mViewModel;
            // viewModel.input
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
            // Each step is guarded, so a missing view model or a missing input LiveData drops the
            // edit instead of throwing.
            viewModelInputJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputJavaLangObjectNull) {
                viewModelInput = viewModel.input;
                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {
                    // MutableLiveData.setValue must run on the main thread; here it is reached
                    // from the edit text's text watcher.
                    viewModelInput.setValue(((java.lang.String) textString));
                }
            }
        }
    };

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityInputCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInputCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which updateLiveDataRegistration and
        // onFieldChange use for viewModel.input.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks, 0xa and 0xd, and is the only bit that installs the
                // text watcher, so a full invalidation rebinds everything.
                mDirtyFlags = 0x8L;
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
        // Id 26 goes to the listener and id 54 to the view model, the same ids the setters pass to
        // notifyPropertyChanged. Other ids return false.
        if (26 == variableId) {
            setOnClickListener((com.pelnotor.yiguardsthehouse.ui.activity.InputCameraActivity) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.pelnotor.yiguardsthehouse.viewmodel.InputCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelnotor.yiguardsthehouse.ui.activity.InputCameraActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so a new listener rebinds the button but leaves the
            // text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelnotor.yiguardsthehouse.viewmodel.InputCameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xd, so a new view model re-reads input, moves the LiveData
            // observation to it and refreshes the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the viewModel.input LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInput, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1. Any other field id returns false and
        // leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask inside the lock, so bits set by setters during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
        // Fields are read into locals once, so the whole pass works on one consistent listener and
        // view model.
        com.pelnotor.yiguardsthehouse.ui.activity.InputCameraActivity onClickListener = mOnClickListener;
        com.pelnotor.yiguardsthehouse.viewmodel.InputCameraViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0 onClickListenerClickConfirmKotlinJvmFunctionsFunction0 = null;

        // Example: a pass after setOnClickListener alone has dirtyFlags 0x2. 0x2 & 0xa is nonzero
        // while 0x2 & 0xd is zero, so only the button is rebound.
        if ((dirtyFlags & 0xaL) != 0) {
            if (onClickListener != null) {
                        Function0Impl mOnClickListenerClickConfirmKotlinJvmFunctionsFunction01 = mOnClickListenerClickConfirmKotlinJvmFunctionsFunction0;
                        if (mOnClickListenerClickConfirmKotlinJvmFunctionsFunction01 == null) {
                            mOnClickListenerClickConfirmKotlinJvmFunctionsFunction01 = new Function0Impl();
                            mOnClickListenerClickConfirmKotlinJvmFunctionsFunction0 = mOnClickListenerClickConfirmKotlinJvmFunctionsFunction01;
                        }
                        onClickListenerClickConfirmKotlinJvmFunctionsFunction0 = mOnClickListenerClickConfirmKotlinJvmFunctionsFunction01.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.input;
                }
            // Called with null as well, which unregisters whatever slot 0 observed before; a
            // non-null LiveData becomes the one observed in slot 0.
            updateLiveDataRegistration(0, viewModelInput);


            // A null view model or input leaves viewModelInputGetValue null, and setText below
            // then receives null.
            if (viewModelInput != null) {
                // read viewModel.input.getValue()
                viewModelInputGetValue = viewModelInput.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInputGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the inverse listener is passed; the before-change, on-change and after-change
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Uses the same mask as the listener block above, so the button gets the handler built
            // in this pass, or null when no listener is set.
            com.pelnotor.yiguardsthehouse.databinding.BaseBindingAdapterKt.bindThrottleClick(this.mboundView2, onClickListenerClickConfirmKotlinJvmFunctionsFunction0, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The activity whose view model is read and whose result is set on each click.
         */
        private com.pelnotor.yiguardsthehouse.ui.activity.InputCameraActivity value;
        @Override
        public Unit invoke() {
            // Reads the text through the activity's own getViewModel() rather than the binding's
            // mViewModel. A null LiveData value is treated as an empty string.
            String deviceName = value.getViewModel().input.getValue();
            if (deviceName == null) {
                deviceName = "";
            }
            // Example: input "cam1" sets result -1, the value of Activity.RESULT_OK, with extra
            // deviceName="cam1", and finishes. Input null or "" shows a toast with a fixed message
            // and keeps the activity open.
            if (deviceName.length() == 0) {
                FragmentToaster.showToast(value, "\u8bf7\u8f93\u5165\u8bbe\u5907\u540d");
            } else {
                value.setResult(-1, new Intent().putExtra("deviceName", deviceName));
                value.finish();
            }
            return null;
        }
        public Function0Impl setValue(com.pelnotor.yiguardsthehouse.ui.activity.InputCameraActivity value) {
            this.value = value;
            // A null activity yields a null handler, so no handler exists that would dereference
            // null in invoke.
            return value == null ? null : this;
        }
    }
}
