/*
 * Binds a GoodInfoWrap view model to a row of eight views: a selection flag drives the colors and
 * the background, and the wrapped GoodInfo drives the name, the price texts and an optional
 * angle-copy label. Setters and the select observable only raise bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 marks a change of the observed select value, 0x2 a new view model and 0x4 a
 * full invalidation, so masks 0x7 and 0x6 pick the color work and the GoodInfo work.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.c;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.pelnotor.yiguardsthehouse.R;

import adapter.GoodInfoAdapter;

public class ItemVipBindingImpl extends ItemVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, matching slot 0, which updateRegistration and onFieldChange
        // use for viewModel.select.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled before any model is set; with a null
        // model the select flag reads false, so the unselected colors apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both the 0x7 and 0x6 masks, so
                // every view is rebound, and it is the only bit that reaches the delLine call.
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
        if (54 == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new model refreshes both the colors and the
            // GoodInfo texts but skips the delLine step, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered in executeBindings; any other slot is
                // ignored.
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only field id 0 counts; returning true makes the base class schedule a rebind, which
        // runs just the 0x7 color block because 0x1 is outside mask 0x6.
        if (fieldId == 0) {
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfoWrap viewModel = mViewModel;
        boolean viewModelSelectGet = false;
        int nameTextColor = 0;
        int textViewColor = 0;
        int goodInfoTextColor = 0;
        int bottomCopyTextColor = 0;
        Drawable childLayoutBg = null;
        GoodInfo viewModelGoodInfo = null;
        java.lang.String viewModelGoodInfoName = null;
        java.lang.String viewModelGoodInfoAngleCopy = null;
        boolean viewModelGoodInfoAngleCopyNotNull = false;
        java.lang.String priceText = null;
        java.lang.String bottomCopyText = null;
        boolean showAngleCopy = false;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean viewModelSelect = null;
            if (viewModel != null) {
                // read viewModel.select
                viewModelSelect = viewModel.getSelect();
            }
            // Re-registers slot 0 on every color pass so that after a view model swap the new
            // select observable is the one watched; a null select leaves the flag false.
            updateRegistration(0, viewModelSelect);

            if (viewModelSelect != null) {
                // read viewModel.select.get()
                viewModelSelectGet = viewModelSelect.get();
            }
            // These branch bits are set only on the local copy; of the bits raised in this method,
            // only 0x1000 and 0x800 are read later.
            if (viewModelSelectGet) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x2000L;
            }

            // Each color comes from one of two resources chosen by the selection state; with
            // select true the first id of each pair is used, and the background drawable below
            // follows the same rule.
            nameTextColor = getColorFromResource(mboundView2, viewModelSelectGet ? 2131099793 : R.color.black);
            textViewColor = viewModelSelectGet ? getColorFromResource(mboundView3, 2131099794) : getColorFromResource(mboundView3, 2131099785);
            bottomCopyTextColor = getColorFromResource(mboundView6, viewModelSelectGet ? 2131099804 : 2131099795);
            goodInfoTextColor = viewModelSelectGet ? getColorFromResource(mboundView4, 2131099794) : getColorFromResource(mboundView4, 2131099785);
            // background depends on the selected state
            childLayoutBg = AppCompatResources.getDrawable(mboundView1.getContext(), viewModelSelectGet ? 2131231555 : 2131231558);

            // Nested inside the 0x7 block, so the GoodInfo fields are read only for a new model or
            // a full invalidation; a select-only change keeps the previous texts.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }
                java.lang.Double viewModelGoodInfoOriginalPrice = null;
                java.lang.String bottomCopy = null;
                // A null view model or null GoodInfo leaves the name, the angle copy and the raw
                // price values null, and those values flow into the setters below.
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.angleCopy
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                    // read viewModel.goodInfo.bottomCopy
                    bottomCopy = viewModelGoodInfo.getBottomCopy();
                }
                java.lang.String priceStr = viewModelGoodInfoOriginalPrice != null ? viewModelGoodInfoOriginalPrice.toString() : null;
                viewModelGoodInfoAngleCopyNotNull = viewModelGoodInfoAngleCopy != null;
                if (viewModelGoodInfoAngleCopyNotNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                priceText = c.a("\u00a5", priceStr);
                bottomCopyText = c.a("\u00a5", bottomCopy);
            }
        }

        // The label shows only when the angle copy is non-null and not empty: null sets 0x800 and
        // gives false, "" sets 0x1000 but fails the equals test, and "NEW" gives true.
        showAngleCopy = (dirtyFlags & 0x1000L) != 0 && !"".equals(viewModelGoodInfoAngleCopy);
        // When no GoodInfo pass ran, the not-null flag stays false, so showAngleCopy is forced
        // false; the isShow call is skipped anyway because it sits under the same 0x6 mask.
        if ((dirtyFlags & 0x6L) == 0 || !viewModelGoodInfoAngleCopyNotNull) {
            showAngleCopy = false;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, childLayoutBg);
            this.mboundView2.setTextColor(nameTextColor);
            this.mboundView3.setTextColor(textViewColor);
            this.mboundView4.setTextColor(goodInfoTextColor);
            this.mboundView6.setTextColor(bottomCopyTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            // The price view receives the whole GoodInfo, which may be null, plus the flag false;
            // its text comes from that adapter, while its color is set in the block above.
            GoodInfoAdapter.setPrice(this.mboundView4, viewModelGoodInfo, false);
            TextViewBindingAdapter.setText(this.mboundView5, priceText);
            TextViewBindingAdapter.setText(this.mboundView6, bottomCopyText);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelGoodInfoAngleCopy);
            BaseBindingAdapterKt.isShow(this.mboundView7, showAngleCopy, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation (bit 0x4), such as the first pass after
            // construction, and not when the view model or the selection changes.
            BaseBindingAdapterKt.delLine(this.mboundView5, true);
        }
    }
}
