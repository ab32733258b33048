/*
 * Binds six image views on a tools screen to a ToolsFragment, so that tapping image n calls
 * openTool(n). Construction runs in this order: mapBindings locates the views, six ClickCallback
 * objects numbered 1 to 6 wrap this binding, and invalidateAll schedules the first pass. In that
 * pass, executeBindings attaches each callback through BaseBindingAdapterKt.throttleClick. Clicks
 * come back to _internalCallbackOnClick, which reads mOnClickListener when the tap happens.
 * mDirtyFlags, locked on this, links the setters, hasPendingBindings and executeBindings.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import com.pelnotor.yiguardsthehouse.ui.fragment.ToolsFragment;
import com.pelnotor.yiguardsthehouse.R;

public class FragmentToolsBindingImpl extends FragmentToolsBinding implements ClickCallback.Listener {

    /**
     * Null because no layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Adds R.id.message as slot 7; slots 0 to 6 are the root and the six images, which mapBindings
     * finds by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;

    /**
     * Here the suffix equals the source id, so mCallback5 carries 5 and goes to mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit 0x1 records a listener change and 0x4 a full rebind. The starting value -1L keeps
     * hasPendingBindings true until the constructor sets 4L.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 7);

    }

    public FragmentToolsBindingImpl(@Nullable final DataBindingComponent bindings, @NonNull final View root) {
        // 8 slots: indexes 0 to 6 for tagged views and 7 for message.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentToolsBindingImpl(final DataBindingComponent bindings, final View root, final Object[] bindingComponent) {
        // Passes 0 local fields because nothing observable is bound; message is taken from slot 7.
        super(bindings, root, 0
                , (FrameLayout) bindingComponent[7]
        );

        this.mboundView0 = (ScrollView) bindingComponent[0];
        // Clears the tag used to find the view during mapBindings; the same step follows for every
        // bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindingComponent[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindingComponent[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindingComponent[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindingComponent[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindingComponent[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindingComponent[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root so it can be found from the view later.
        setRootTag(root);
        // The number given to each ClickCallback matches a case in _internalCallbackOnClick; for
        // example, the one built with 6 leads to openTool(6).
        this.mCallback5 = new ClickCallback(this, 5);
        this.mCallback6 = new ClickCallback(this, 6);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback2 = new ClickCallback(this, 2);
        // Comes after every field is set, because the binding pass it requests reads the views and
        // callbacks.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1L before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the single bit 0x4, the only bit executeBindings tests.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variableValue) {

        boolean variableSet = true;
        // Id 26 sets the click listener and 54 the view model. Other ids report false, and a
        // wrongly typed value throws at the cast.
        if (26 == variableId) {
            setOnClickListener((com.pelnotor.yiguardsthehouse.ui.fragment.ToolsFragment) variableValue);
        } else if (54 == variableId) {
            setViewModel((com.pelnotor.yiguardsthehouse.viewmodel.ToolsViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable final com.pelnotor.yiguardsthehouse.ui.fragment.ToolsFragment OnClickListener) {
        // Stored before the rebind request. The callbacks read this field on each click, so the
        // new fragment receives later taps even though 0x1 changes no views.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final com.pelnotor.yiguardsthehouse.viewmodel.ToolsViewModel ViewModel) {
        // Stores the view model without marking anything dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false in every case because no local field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and zeroes the flags in one locked step, so bits set by a setter during the
            // pass start the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Wiring happens only under bit 0x4, that is, after invalidateAll. It pairs view 1 with
        // callback 1 through view 6 with callback 6.
        if ((dirtyFlags & 0x4L) != 0) {
            BaseBindingAdapterKt.throttleClick(this.mboundView1, this.mCallback1, null);
            BaseBindingAdapterKt.throttleClick(this.mboundView2, this.mCallback2, null);
            BaseBindingAdapterKt.throttleClick(this.mboundView3, this.mCallback3, null);
            BaseBindingAdapterKt.throttleClick(this.mboundView4, this.mCallback4, null);
            BaseBindingAdapterKt.throttleClick(this.mboundView5, this.mCallback5, null);
            BaseBindingAdapterKt.throttleClick(this.mboundView6, this.mCallback6, null);
        }
    }

    // Forwards a click on one of the bound views to the fragment
    @Override
    public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg) {
        // A missing listener makes every case do nothing. Example: tapping mboundView4 fires
        // mCallback4, which carries 4, so case 4 calls openTool(4) on the current fragment.
        switch(sourceId) {
            case 1: {
                final ToolsFragment onClickListener = mOnClickListener;
                final boolean OnClickListenerJavaLangObjectNull = onClickListener != null;

                if (OnClickListenerJavaLangObjectNull) {

                    onClickListener.openTool(
                            (int) 1
                    );
                }
                break;
            }
            case 2: {
                final ToolsFragment onClickListener = mOnClickListener;
                final boolean OnClickListenerJavaLangObjectNull = onClickListener != null;

                if (OnClickListenerJavaLangObjectNull) {

                    onClickListener.openTool(
                            (int) 2
                    );
                }
                break;
            }
            case 3: {
                final ToolsFragment onClickListener = mOnClickListener;
                final boolean OnClickListenerJavaLangObjectNull = onClickListener != null;

                if (OnClickListenerJavaLangObjectNull) {

                    onClickListener.openTool(
                            (int) 3
                    );
                }
                break;
            }
            case 4: {
                final ToolsFragment onClickListener = mOnClickListener;
                final boolean OnClickListenerJavaLangObjectNull = onClickListener != null;

                if (OnClickListenerJavaLangObjectNull) {

                    onClickListener.openTool(
                            (int) 4
                    );
                }
                break;
            }
            case 5: {
                final ToolsFragment onClickListener = mOnClickListener;
                final boolean OnClickListenerJavaLangObjectNull = onClickListener != null;

                if (OnClickListenerJavaLangObjectNull) {

                    onClickListener.openTool(
                            (int) 5
                    );
                }
                break;
            }
            case 6: {
                final ToolsFragment onClickListener = mOnClickListener;
                final boolean OnClickListenerJavaLangObjectNull = onClickListener != null;

                if (OnClickListenerJavaLangObjectNull) {

                    onClickListener.openTool(
                            (int) 6
                    );
                }
                break;
            }
        }
    }
}
