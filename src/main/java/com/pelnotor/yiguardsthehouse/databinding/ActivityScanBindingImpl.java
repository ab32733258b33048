/*
 * Data binding for the scan screen. Setters record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object's lock, then wires
 * the bound page into the back button's click listener. The scanner view is located through its id
 * and passed to the base class.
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
 * Slot 1 is the back button (page::onClickBack), slot 2 the scanner view, found by id.
 */
public class ActivityScanBindingImpl extends ActivityScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only views that have an id need an entry in
        // sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the scanner into slot 2 because of its id. Slots 0 and 1, the root and
        // the back button, are located through their binding tags.
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * This listener is created on first use and reused across rebinds. A new page is only assigned
     * into the existing instance.
     */
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    // dirty flag: 0x1 page, 0x2 vm, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count, one for each index 0 to 2 that the bindings array holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's binding tag is cleared once its slot has been filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass. Starting from 0x4 makes every mask in executeBindings match.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial -1 is replaced by only the
                // full-rebind bit.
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
        // An unknown variable id returns false and changes nothing. This lets a caller see that
        // the variable does not belong to this layout.
        if (46 == variableId) {
            setPage((com.pelnotor.yiguardsthehouse.ui.activity.ScanActivity) variable);
        }
        else if (56 == variableId) {
            setVm((com.pelnotor.yiguardsthehouse.ui.activity.ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelnotor.yiguardsthehouse.ui.activity.ScanActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a change made during a
            // pass stays for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pelnotor.yiguardsthehouse.ui.activity.ScanViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together. Anything set after this point belongs to
            // the next pass.
            mDirtyFlags = 0;
        }
        com.pelnotor.yiguardsthehouse.ui.activity.ScanActivity page = mPage;
        android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;

        // 0x5 is the page bit or the full-rebind bit. For example, setPage gives 0x1, and 0x1 &
        // 0x5 is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // When the page is null, the listener stays null and the button's click listener is
            // removed.
            this.mboundView1.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelnotor.yiguardsthehouse.ui.activity.ScanActivity value;
        public OnClickListenerImpl setValue(com.pelnotor.yiguardsthehouse.ui.activity.ScanActivity value) {
            this.value = value;
            // A null page returns null instead of this. Because of that, a listener is only
            // installed while a page is present.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
}
