/*
 * Keeps the pay screen of lib_tax_fragment_vip in step with a VipViewModel and a VipFragment.
 * Setters and observed-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks intersect them. The view model's enabled-channel list decides which of the two channel
 * rows is visible, and its current channel decides which check image each row shows. Tapping a row
 * calls selectPayChannel, so the images follow on a later pass; the pay button forwards clicks to
 * the page through a reused PayClickListener.
 */
package com.pellalor.swgj.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;
import com.pellalor.swgj.R;
import com.pellalor.swgj.module.page.vip.VipFragment;
import com.pellalor.swgj.module.page.vip.VipViewModel;

import callback.ClickCallback;
import bindingadapter.ViewBindingUtils;
import binder.ViewClickBinder;

public class LibTaxFragmentVipBindingImpl extends LibTaxFragmentVipBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views with ids to binding slots 8, 9 and 10; slots 0 to 7 hold views
        // located without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fakeToolbar, 8);
        sViewsWithIds.put(R.id.goodRecyclerView, 9);
        sViewsWithIds.put(R.id.protocol, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public LibTaxFragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 views, slots 0 to 10, which
        // the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LibTaxFragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 is the enabled-channel list and slot 1 the
        // current-channel LiveData, matching the ids in updateRegistration,
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that marked this view during mapping; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 enabled list changed, 0x2 current channel changed, 0x8 back
                // listener, 0x10 page, 0x20 view model, 0x40 full rebind. Assigning rather than
                // OR-ing is enough because 0x40 is in every mask that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including those set by observed-field changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20, 46 and 54 are the ones the matching setters pass to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (45 == variableId) {
            setOnclickPay((View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setOnClickBack((View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setPage((VipFragment) variable);
        }
        else if (54 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickPay(@Nullable View.OnClickListener OnclickPay) {
        this.mOnclickPay = OnclickPay;
    }
    @Override
    public void setOnClickBack(@Nullable View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            // 0x8 is tested only through mask 0x48, so a new back listener reaches mboundView1
            // without touching the other views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x10 is tested only through mask 0x50, so a new page only rebinds the pay button
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x61, 0x62 and 0x63, so a new view model re-reads both the list and
            // the current channel and moves both observers to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the field was registered; a true return makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOPayChannelEnableList((ObservableArrayList<PayChannel>) object, fieldId);
            case 1 :
                return onChangeViewModelOPayChannel((MutableLiveData<PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannelEnableList(ObservableArrayList<PayChannel> ViewModelOPayChannelEnableList, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id is ignored and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(MutableLiveData<PayChannel> ViewModelOPayChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means bits set by setters while this pass runs stay
        // for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickBack = mOnClickBack;
        VipFragment page = mPage;
        // The VipViewModel is read through AhzyVipViewModel, which it must extend for this
        // assignment to compile; oPayChannelEnableList, oPayChannel and selectPayChannel are
        // reached through that type.
        AhzyVipViewModel viewModel = mViewModel;
        PayClickListener pageOnClickPay = null;
        boolean viewModelOPayChannelContainsPAYCHANNELALIPAY = false;
        boolean viewModelOPayChannelContainsPAYCHANNELWEPAY = false;
        Drawable alipayCheckDrawable = null;
        Drawable wepayCheckDrawable = null;

        // One listener object is reused across passes and pointed at the current page. With a null
        // page it stays null, so the pay button gets no listener.
        if ((dirtyFlags & 0x50L) != 0 && page != null) {
            // reuse the cached listener and point it at the current page
            pageOnClickPay = mPageOnClickPayListener;
            if (pageOnClickPay == null) {
                pageOnClickPay = new PayClickListener();
                mPageOnClickPayListener = pageOnClickPay;
            }
            pageOnClickPay.page = page;
        }

        if ((dirtyFlags & 0x63L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.oPayChannelEnableList
                    ObservableArrayList<PayChannel> viewModelOPayChannelEnableList = null;
                    if ((viewModel) != null) {
                        viewModelOPayChannelEnableList = (viewModel).oPayChannelEnableList;
                    }
                    // Moves slot 0's observer to the current list. With a null view model, null is
                    // registered and both contains checks stay false, which hides both channel
                    // rows.
                    updateRegistration(0, viewModelOPayChannelEnableList);

                    if (viewModelOPayChannelEnableList != null) {
                        viewModelOPayChannelContainsPAYCHANNELALIPAY = viewModelOPayChannelEnableList.contains(PayChannel.ALIPAY);
                        viewModelOPayChannelContainsPAYCHANNELWEPAY = viewModelOPayChannelEnableList.contains(PayChannel.WEPAY);
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.oPayChannel
                    LiveData<PayChannel> viewModelOPayChannel = null;
                    if ((viewModel) != null) {
                        viewModelOPayChannel = (viewModel).oPayChannel;
                    }
                    // LiveData in slot 1 is only observed while the binding has a lifecycle owner,
                    // as androidx data binding requires.
                    updateLiveDataRegistration(1, viewModelOPayChannel);

                    PayChannel viewModelOPayChannelValue = null;
                    if (viewModelOPayChannel != null) {
                        viewModelOPayChannelValue = viewModelOPayChannel.getValue();
                    }

                    boolean viewModelOPayChannelValueAlipay = viewModelOPayChannelValue == PayChannel.ALIPAY;
                    boolean viewModelOPayChannelValueWepay = viewModelOPayChannelValue == PayChannel.WEPAY;
                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= viewModelOPayChannelValueAlipay ? 0x400L : 0x200L;
                }
                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= viewModelOPayChannelValueWepay ? 0x100L : 0x80L;
                }

                    // Example: a value of ALIPAY makes the alipay flag true and the wepay flag
                    // false, so mboundView5 gets lib_tax_pay_check and mboundView3 gets
                    // lib_tax_pay_uncheck. A null value leaves both unchecked.
                    alipayCheckDrawable = AppCompatResources.getDrawable(mboundView5.getContext(),
                            viewModelOPayChannelValueAlipay ? R.drawable.lib_tax_pay_check : R.drawable.lib_tax_pay_uncheck);
                    wepayCheckDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                            viewModelOPayChannelValueWepay ? R.drawable.lib_tax_pay_check : R.drawable.lib_tax_pay_uncheck);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Runs on back-listener changes and full rebinds; a null listener removes the click
            // handler from mboundView1.
            this.mboundView1.setOnClickListener(onClickBack);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // mboundView2 is the WEPAY row and mboundView4 the ALIPAY row, matching the callbacks
            // bound below and the check images in mboundView3 and mboundView5.
            ViewBindingUtils.setVisible(this.mboundView2, viewModelOPayChannelContainsPAYCHANNELWEPAY);
            ViewBindingUtils.setVisible(this.mboundView4, viewModelOPayChannelContainsPAYCHANNELALIPAY);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Bound only on full rebinds, because both callbacks are final and created once in the
            // constructor; mboundView7 is always bound as not selected.
            ViewClickBinder.bindClick(this.mboundView2, mCallback1, null);
            ViewClickBinder.bindClick(this.mboundView4, mCallback2, null);
            ViewBindingUtils.bindSelected(this.mboundView7, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, wepayCheckDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, alipayCheckDrawable);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // pageOnClickPay is null here when the page is null.
            ViewClickBinder.bindClick(this.mboundView6, pageOnClickPay, null);
        }
    }

    private PayClickListener mPageOnClickPayListener;

    public static final class PayClickListener implements View.OnClickListener{
        public VipFragment page;

        @Override
        public final void onClick(View arg0) {
            // Calls whichever page the latest executeBindings assigned.
            this.page.onClickPay(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AhzyVipViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;
        PayChannel viewModelOPayChannelValuePAYCHANNELALIPAY = PayChannel.ALIPAY;
        AhzyVipViewModel viewModel1 = mViewModel;
        boolean viewModelNotNull1 = false;
        PayChannel viewModelOPayChannelValuePAYCHANNELWEPAY = PayChannel.WEPAY;


        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.selectPayChannel(viewModelOPayChannelValuePAYCHANNELALIPAY);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelNotNull1 = (viewModel1) != (null);
                if (viewModelNotNull1) {
                    viewModel1.selectPayChannel(viewModelOPayChannelValuePAYCHANNELWEPAY);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
