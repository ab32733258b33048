/*
 * Binds five rounded layouts on a tools screen to a Tools2Fragment, so that tapping layout n calls
 * openTool(n) on it. The constructor finds the views through mapBindings, wraps itself in five
 * ClickCallback objects numbered 1 to 5, and calls invalidateAll. The next executeBindings pass
 * then gives each view its callback through BaseBindingAdapterKt.throttleClick. A click arrives in
 * _internalCallbackOnClick, which reads mOnClickListener at that moment, so setting a new fragment
 * later needs no rewiring. mDirtyFlags is shared by the setters, hasPendingBindings and
 * executeBindings, and each access is guarded by synchronized(this).
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import com.pelnotor.yiguardsthehouse.ui.fragment.Tools2Fragment;
import com.pelnotor.yiguardsthehouse.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class FragmentTools2BindingImpl extends FragmentTools2Binding implements ClickCallback.Listener {

    /**
     * Stays null because mapBindings is given no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the R.id.message view in slot 6 of the array that mapBindings fills. Slots 0 to 5 hold
     * the root and the five layouts, which mapBindings finds by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final QMUIRoundLinearLayout mboundView2;
    @NonNull
    private final QMUIRoundLinearLayout mboundView3;
    @NonNull
    private final QMUIRoundLinearLayout mboundView4;
    @NonNull
    private final QMUIRoundLinearLayout mboundView5;

    /**
     * Callbacks with source ids 4, 5, 3, 1 and 2, in field order. The suffix is not the id:
     * mCallback7 carries 1 and is attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Bit 0x1 marks a new click listener and bit 0x4 a full rebind. -1L sets every bit, so the
     * binding reports pending work until the constructor's invalidateAll replaces the value with
     * 4L.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 6);

    }

    public FragmentTools2BindingImpl(@Nullable final DataBindingComponent bindings, @NonNull final View root) {
        // Asks for 7 slots: 0 to 5 for the tagged views and 6 for the message FrameLayout listed
        // in sViewsWithIds.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTools2BindingImpl(final DataBindingComponent bindings, final View root, final Object[] bindingComponent) {
        // The local field count is 0 because nothing observable is bound.
        super(bindings, root, 0
                , (FrameLayout) bindingComponent[6]
        );

        this.mboundView0 = (ScrollView) bindingComponent[0];
        // Clears the tag that mapBindings used to find the view; each bound view below gets the
        // same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRoundLinearLayout) bindingComponent[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (QMUIRoundLinearLayout) bindingComponent[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (QMUIRoundLinearLayout) bindingComponent[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (QMUIRoundLinearLayout) bindingComponent[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (QMUIRoundLinearLayout) bindingComponent[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find the binding from that
        // view later.
        setRootTag(root);
        // Each number matches a case in _internalCallbackOnClick, so the callback built with 4
        // ends in openTool(4).
        this.mCallback10 = new ClickCallback(this, 4);
        this.mCallback11 = new ClickCallback(this, 5);
        this.mCallback9 = new ClickCallback(this, 3);
        this.mCallback7 = new ClickCallback(this, 1);
        this.mCallback8 = new ClickCallback(this, 2);
        // Runs last because it requests the first binding pass, and that pass needs every view and
        // callback in place.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing into them, so 0x1 is dropped and only 0x4, the
            // bit executeBindings checks, remains.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variableValue) {

        boolean variableSet = true;
        // 26 selects the click listener and 54 the view model. Any other id returns false. A value
        // of the wrong type fails at the cast with ClassCastException.
        if (26 == variableId) {
            setOnClickListener((com.pelnotor.yiguardsthehouse.ui.fragment.Tools2Fragment) variableValue);
        } else if (54 == variableId) {
            setViewModel((com.pelnotor.yiguardsthehouse.viewmodel.ToolsViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable final com.pelnotor.yiguardsthehouse.ui.fragment.Tools2Fragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Sets bit 0x1, but executeBindings acts only on 0x4, so this pass changes no views.
            // The new listener still takes effect because clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final com.pelnotor.yiguardsthehouse.viewmodel.ToolsViewModel ViewModel) {
        // Only stores the field. It sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, since the binding tracks no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock. A setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Callbacks are attached only when bit 0x4 is set, which only invalidateAll does,
        // including the call in the constructor. View n gets the callback numbered n.
        if ((dirtyFlags & 0x4L) != 0) {
            BaseBindingAdapterKt.throttleClick(this.mboundView1, this.mCallback7, null);
            BaseBindingAdapterKt.throttleClick(this.mboundView2, this.mCallback8, null);
            BaseBindingAdapterKt.throttleClick(this.mboundView3, this.mCallback9, null);
            BaseBindingAdapterKt.throttleClick(this.mboundView4, this.mCallback10, null);
            BaseBindingAdapterKt.throttleClick(this.mboundView5, this.mCallback11, null);
        }
    }

    // Forwards a click on one of the bound views to the fragment
    @Override
    public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg) {
        // Each case copies mOnClickListener into a local once and ignores the click when it is
        // null. Example: a tap on mboundView3 runs mCallback9, which carries 3, so case 3 calls
        // openTool(3).
        switch(sourceId) {
            case 1: {
                final Tools2Fragment onClickListener = mOnClickListener;
                final boolean OnClickListenerJavaLangObjectNull = onClickListener != null;

                if (OnClickListenerJavaLangObjectNull) {

                    onClickListener.openTool(
                            (int) 1
                    );
                }
                break;
            }
            case 2: {
                final Tools2Fragment onClickListener = mOnClickListener;
                final boolean OnClickListenerJavaLangObjectNull = onClickListener != null;

                if (OnClickListenerJavaLangObjectNull) {

                    onClickListener.openTool(
                            (int) 2
                    );
                }
                break;
            }
            case 3: {
                final Tools2Fragment onClickListener = mOnClickListener;
                final boolean OnClickListenerJavaLangObjectNull = onClickListener != null;

                if (OnClickListenerJavaLangObjectNull) {

                    onClickListener.openTool(
                            (int) 3
                    );
                }
                break;
            }
            case 4: {
                final Tools2Fragment onClickListener = mOnClickListener;
                final boolean OnClickListenerJavaLangObjectNull = onClickListener != null;

                if (OnClickListenerJavaLangObjectNull) {

                    onClickListener.openTool(
                            (int) 4
                    );
                }
                break;
            }
            case 5: {
                final Tools2Fragment onClickListener = mOnClickListener;
                final boolean OnClickListenerJavaLangObjectNull = onClickListener != null;

                if (OnClickListenerJavaLangObjectNull) {

                    onClickListener.openTool(
                            (int) 5
                    );
                }
                break;
            }
        }
    }
}
