/*
 * Data binding for the watch screen. It shows the camera's device name and the time from the view
 * model's LiveData, and connects the back button to the activity. Setters and LiveData change
 * callbacks set bits in mDirtyFlags: 0x1 camera, 0x2 time, 0x4 listener, 0x8 view model, 0x10
 * full. executeBindings reads and clears these bits, re-registers the LiveData it reads, and
 * updates only the views whose mask matches.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotor.yiguardsthehouse.R;

/**
 * Slot 1 the back button (onClickListener::clickBack), 2 viewModel.camera.deviceName,
 * 3 viewModel.time, 4 the surface (by id).
 */
public class ActivityWatchBindingImpl extends ActivityWatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The surface gets slot 4 through its id. Slots 0 to 3 are found through their tags.
        sViewsWithIds.put(R.id.surface_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created on first use and reused, with the activity swapped in by setValue.
     */
    private OnClickListenerImpl mOnClickListenerClickBackAndroidViewViewOnClickListener;
    // dirty flag: 0x1 viewModel.camera, 0x2 viewModel.time, 0x4 onClickListener, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ActivityWatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, one for each index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one for each LiveData observed: index 0 for camera and index 1 for time.
        super(bindingComponent, root, 2
            , (android.view.SurfaceView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask below includes it, so the first pass
                // fills all the views.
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
        if (26 == variableId) {
            setOnClickListener((com.pelnotor.yiguardsthehouse.ui.activity.WatchActivity) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.pelnotor.yiguardsthehouse.viewmodel.WatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelnotor.yiguardsthehouse.ui.activity.WatchActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 only matches the 0x14 mask, so only the back button is rewired.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelnotor.yiguardsthehouse.viewmodel.WatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x8. This matches both 0x19 and 0x1a, so both texts are
            // re-read and both LiveData registrations are moved to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the index given to updateLiveDataRegistration. 0 leads to camera and
        // 1 leads to time.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCamera(fieldId);
            case 1 :
                return onChangeViewModelTime(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCamera(int fieldId) {
        // A LiveData change arrives as BR._all. Returning true tells the base class that a rebind
        // is needed.
        if (fieldId == com.pelnotor.yiguardsthehouse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(int fieldId) {
        if (fieldId == com.pelnotor.yiguardsthehouse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock. A change that lands after this point
            // waits for the next pass.
            mDirtyFlags = 0;
        }
        com.pelnotor.yiguardsthehouse.ui.activity.WatchActivity onClickListener = mOnClickListener;
        com.pelnotor.yiguardsthehouse.viewmodel.WatchViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListenerClickBackAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.pelnotor.yiguardsthehouse.model.Camera> viewModelCamera = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelCameraDeviceName = null;
        java.lang.String viewModelTimeGetValue = null;

        if ((dirtyFlags & 0x14L) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::clickBack
                    onClickListenerClickBackAndroidViewViewOnClickListener = (((mOnClickListenerClickBackAndroidViewViewOnClickListener == null) ? (mOnClickListenerClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerClickBackAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // 0x19 means camera, view model or full. For example, when only the time changes, the
        // flags are 0x2 and 0x2 & 0x19 is 0, so the camera is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.camera
                    viewModelCamera = viewModel.getCamera();
                }
                // The observer is re-registered at index 0 on whichever LiveData was just read.
                // Passing null drops any earlier registration.
                updateLiveDataRegistration(0, viewModelCamera);
                // A missing view model, a missing LiveData or an empty value all leave deviceName
                // null.
                com.pelnotor.yiguardsthehouse.model.Camera viewModelCameraGetValue = (viewModelCamera != null) ? viewModelCamera.getValue() : null;
                if (viewModelCameraGetValue != null) {
                    // read viewModel.camera.getValue().deviceName
                    viewModelCameraDeviceName = viewModelCameraGetValue.getDeviceName();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                // Time uses index 1, which is why onFieldChange routes case 1 to
                // onChangeViewModelTime.
                updateLiveDataRegistration(1, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGetValue = viewModelTime.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // A null activity leaves the listener null, so the click listener is removed.
            this.mboundView1.setOnClickListener(onClickListenerClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null name gives the TextView empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCameraDeviceName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelnotor.yiguardsthehouse.ui.activity.WatchActivity value;
        public OnClickListenerImpl setValue(com.pelnotor.yiguardsthehouse.ui.activity.WatchActivity value) {
            this.value = value;
            // Returning null for a null activity means the button never holds a listener with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBack(arg0);
        }
    }
}
