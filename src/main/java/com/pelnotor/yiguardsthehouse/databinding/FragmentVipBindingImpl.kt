/*
 * Binds a VIP screen layout to a VipViewModel and a VipFragment click handler using a dirty-bit
 * scheme. Setters and observable-change callbacks OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose masks overlap them. Five observable slots (user, VIP state, enabled pay channels, selected
 * pay channel, login state) are re-registered on each relevant pass, so onFieldChange can map a
 * slot number back to its bit. Three small listener classes hold the fragment and are cached, so
 * repeated rebinds reuse the same objects.
 */
package com.pelnotor.yiguardsthehouse.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.pelnotor.yiguardsthehouse.ui.fragment.VipFragment
import com.pelnotor.yiguardsthehouse.viewmodel.VipViewModel
import com.hjq.shape.layout.ShapeLinearLayout
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * Views passed to the super constructor, such as ivHead, are reached through inherited fields; the
 * remaining bound views are kept in the private fields below.
 */
class FragmentVipBindingImpl : FragmentVipBinding {

    private val mboundView3: TextView

    private val mboundView4: TextView

    // Dirty bits: 0x1 user, 0x2 vip state, 0x4 pay channel list, 0x8 pay channel,
    // 0x10 login state, 0x20 click listener, 0x40 view model, 0x80 invalidate all
    private var mDirtyFlags: Long = -1

    private val mboundView5: ShapeLinearLayout

    private val mboundView6: ImageView

    private val mboundView7: ShapeLinearLayout

    private val mboundView8: ImageView

    private val mboundView9: QMUIRoundButton

    /**
     * Created on first need in executeBindings and kept afterwards, so a rebind only swaps the
     * fragment held inside each listener.
     */
    private var mOnClickAlipayAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mOnClickWechatAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private val rootView: FrameLayout

    private val llVip: LinearLayout

    /**
     * mapBindings fills a 14-slot array from the inflated tree; sViewsWithIds supplies slots 10 to
     * 13, and the private constructor casts each slot to its view type.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)) {
    }

    /**
     * The 5 passed up is the number of observable slots, 0 to 4, that onFieldChange can receive.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 5,
        bindings[2] as QMUIRadiusImageView,
        bindings[12] as TextView,
        bindings[10] as RecyclerView,
        bindings[11] as RecyclerView,
        bindings[13] as TextView
    ) {
        // Each captured view has its tag cleared once it has been located, so the tag plays no
        // further part.
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ShapeLinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as ShapeLinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as QMUIRoundButton
        this.mboundView9.setTag(null)
        this.ivHead.setTag(null)
        this.rootView = bindings[0] as FrameLayout
        this.rootView.setTag(null)
        this.llVip = bindings[1] as LinearLayout
        this.llVip.setTag(null)
        setRootTag(root)
        // Replaces the all-ones starting value with 0x80, so the first executeBindings fills every
        // view.
        invalidateAll()
    }

    /**
     * True while any bit is set, including the 0x80 left by the constructor until the first pass
     * runs.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot number passed to updateRegistration or updateLiveDataRegistration
     * in executeBindings, so each case casts to the type registered in that slot.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelUser(`object` as LiveData<User>, fieldId)
            1 -> return onChangeViewModelIsVip(`object` as LiveData<Boolean>, fieldId)
            2 -> return onChangeViewModelOPayChannelEnableList(
                `object` as ObservableArrayList<PayChannel>,
                fieldId
            )

            3 -> return onChangeViewModelOPayChannel(
                `object` as MutableLiveData<PayChannel>,
                fieldId
            )

            4 -> return onChangeViewModelIsLogin(`object` as LiveData<Boolean>, fieldId)
            else -> return false
        }
    }

    private fun onChangeViewModelUser(viewModelUser: LiveData<User>, fieldId: Int): Boolean {
        // Only a field id of 0, a change to the whole object, marks the slot dirty; any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsVip(viewModelIsVip: LiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * A change to the enabled channel list sets 0x4, which re-runs the contains checks for both
     * channels and the visibility of both channel rows.
     */
    private fun onChangeViewModelOPayChannelEnableList(
        viewModelOPayChannelEnableList: ObservableArrayList<PayChannel>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(
        viewModelOPayChannel: MutableLiveData<PayChannel>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsLogin(viewModelIsLogin: LiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    // 26 and 54 are the generated variable ids of the click listener and the view model
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (26 == variableId) {
            setOnClickListener(variable as VipFragment?)
        } else {
            // Unknown ids return false so the caller can tell the variable was not handled.
            if (54 != variableId) {
                return false
            }
            setViewModel(variable as VipViewModel?)
        }
        return true
    }

    /**
     * Sets 0x20, which with the 0xa0 masks re-wraps the fragment in the cached listeners and
     * re-attaches them to the four clickable views.
     */
    override fun setOnClickListener(onClickListener: VipFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Sets 0x40, which is part of every view model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd1), so a new
     * view model re-reads each observable and moves every registration onto that instance's
     * objects.
     */
    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var viewModelUserValue: User? = null
        var viewModelIsVipValue: Boolean = false
        var viewModelUser: LiveData<User>? = null
        var headUrl: String? = null
        var oPayChannelEnableListContainsPayChannelALIPAY: Boolean = false
        var oPayChannelEnableListContainsPayChannelWEPAY: Boolean = false
        var oPayChannelGetValue: PayChannel? = null
        var drawableRightJavaLangObjectWepayOnLineDrawableAlipayOnLineDrawableAlipayOffLineDrawableWepayOffLineAndroidGraphicsDrawableDrawable: Drawable? = null
        var drawableRightJavaLangObjectWepayOnLineDrawableAlipayOnLineDrawableAlipayOffLineDrawableWepayOffLineAndroidGraphicsDrawableDrawable1: Drawable? = null
        var isLoginFlagLiveDataGetValue: Boolean = false
        var viewModelUserValueNickName: String? = null
        var dirtyFlags: Long = 0
        // Because the flags are taken and cleared under the lock, a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        var onClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var onClickAlipayAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var onClickWechatAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        // Listeners are bound only when the fragment is non-null; otherwise the locals stay null
        // and the views below receive null handlers.
        if ((dirtyFlags and 0xa0L) != 0L && onClickListener != null) {
            var payListener = mOnClickPayAndroidViewViewOnClickListener
            if (payListener == null) {
                payListener = OnClickListenerImpl()
                mOnClickPayAndroidViewViewOnClickListener = payListener
            }
            onClickPayAndroidViewViewOnClickListener = payListener.setValue(onClickListener)

            var alipayListener = mOnClickAlipayAndroidViewViewOnClickListener
            if (alipayListener == null) {
                alipayListener = OnClickListenerImpl1()
                mOnClickAlipayAndroidViewViewOnClickListener = alipayListener
            }
            onClickAlipayAndroidViewViewOnClickListener = alipayListener.setValue(onClickListener)

            var wechatListener = mOnClickWechatAndroidViewViewOnClickListener
            if (wechatListener == null) {
                wechatListener = OnClickListenerImpl2()
                mOnClickWechatAndroidViewViewOnClickListener = wechatListener
            }
            onClickWechatAndroidViewViewOnClickListener = wechatListener.setValue(onClickListener)
        }
        // 0xdf covers every source except the click listener, so a listener-only change skips all
        // view model reads.
        if ((dirtyFlags and 0xdfL) != 0L) {
            // The avatar URL stays null when either the view model or its current user value is
            // null.
            if ((dirtyFlags and 0xc1L) != 0L) {
                if (viewModel != null) {
                    viewModelUser = viewModel.user
                }
                // Registering slot 0 even with null drops any observer still attached to a
                // previous view model's user.
                updateLiveDataRegistration(0, viewModelUser)
                if (viewModelUser != null) {
                    viewModelUserValue = viewModelUser.value
                }
                if (viewModelUserValue != null) {
                    headUrl = viewModelUserValue.avatarUrl
                }
            }

            if ((dirtyFlags and 0xc2L) != 0L) {
                val viewModelIsVip: LiveData<Boolean>? = viewModel?.isVip
                updateLiveDataRegistration(1, viewModelIsVip)
                // safeUnbox turns a null VIP value into false, so the view receives true whenever
                // VIP state is false or not yet set.
                viewModelIsVipValue = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsVip?.value))
            }

            if ((dirtyFlags and 0xc4L) != 0L) {
                val oPayChannelEnableList: ObservableArrayList<PayChannel>? = viewModel?.oPayChannelEnableList
                updateRegistration(2, oPayChannelEnableList)
                // A null list leaves both flags false, and that false value is what the two
                // channel rows receive below.
                if (oPayChannelEnableList != null) {
                    oPayChannelEnableListContainsPayChannelALIPAY = oPayChannelEnableList.contains(PayChannel.ALIPAY)
                    oPayChannelEnableListContainsPayChannelWEPAY = oPayChannelEnableList.contains(PayChannel.WEPAY)
                }
            }

            val payChannelFlags = dirtyFlags and 0xc8L
            if (payChannelFlags != 0L) {
                val oPayChannel: LiveData<PayChannel>? = viewModel?.oPayChannel
                updateLiveDataRegistration(3, oPayChannel)
                oPayChannelGetValue = oPayChannel?.value
                // Example: for channel WEPAY, isAlipay is false and isWepay is true, so
                // mboundView6 gets the first resource id and mboundView8 the second; a null
                // channel gives both views the second id.
                val isAlipay = oPayChannelGetValue == PayChannel.ALIPAY
                val isWepay = oPayChannelGetValue == PayChannel.WEPAY
                if (payChannelFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (isAlipay) 0x200L else 0x100L)
                }
                if ((dirtyFlags and 0xc8L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isWepay) 0x800L else 0x400L)
                }
                drawableRightJavaLangObjectWepayOnLineDrawableAlipayOnLineDrawableAlipayOffLineDrawableWepayOffLineAndroidGraphicsDrawableDrawable =
                    AppCompatResources.getDrawable(mboundView8.getContext(), if (isAlipay) 2131231515 else 2131231516)
                drawableRightJavaLangObjectWepayOnLineDrawableAlipayOnLineDrawableAlipayOffLineDrawableWepayOffLineAndroidGraphicsDrawableDrawable1 =
                    AppCompatResources.getDrawable(mboundView6.getContext(), if (isWepay) 2131231515 else 2131231516)
            }

            val viewModelIsLoginFlagLiveDataGetValue = dirtyFlags and 0xd1L
            if (viewModelIsLoginFlagLiveDataGetValue != 0L) {
                val isLoginFlagLiveData: LiveData<Boolean>? = viewModel?.isLoginFlagLiveData
                updateLiveDataRegistration(4, isLoginFlagLiveData)
                // A null login value counts as logged out.
                isLoginFlagLiveDataGetValue = ViewDataBinding.safeUnbox(isLoginFlagLiveData?.value)
                if (viewModelIsLoginFlagLiveDataGetValue != 0L) {
                    if (isLoginFlagLiveDataGetValue) {
                        // 0x2000 drives the nick name read below; 0x1000 marks the logged-out
                        // case.
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
            }
        }

        // The nick name is only read when the user is logged in
        if ((dirtyFlags and 0x2000L) != 0L) {
            if (viewModel != null) {
                viewModelUser = viewModel.user
            }
            // Slot 0 is registered again here because this path can run without the 0xc1 block,
            // for example when only 0x10 changed and the user is logged in.
            updateLiveDataRegistration(0, viewModelUser)
            if (viewModelUser != null) {
                viewModelUserValue = viewModelUser.value
            }
            if (viewModelUserValue != null) {
                viewModelUserValueNickName = viewModelUserValue.nickName
            }
        }

        val loginTextFlags = dirtyFlags and 0xd1L
        // The mask includes the user bit because the text depends on the nick name. When logged
        // in, a null user or nick name yields null text; when logged out, the fixed string is
        // used.
        val loginText: String? = if (loginTextFlags != 0L) {
            if (isLoginFlagLiveDataGetValue) viewModelUserValueNickName else "\u7acb\u5373\u767b\u5f55"
        } else null

        if ((dirtyFlags and 0xc1L) != 0L) {
            val ivHead = this.ivHead
            // Runs on any user or view model change, passing a null URL when no user is loaded,
            // together with a drawable from a fixed resource id.
            bindSrcToImage(ivHead, headUrl, AppCompatResources.getDrawable(ivHead.getContext(), 2131231500), null)
        }

        if ((dirtyFlags and 0xa0L) != 0L) {
            // llVip and mboundView9 share the pay listener, so a tap on either view reaches
            // onClickPay.
            throttleClick(llVip, onClickPayAndroidViewViewOnClickListener, null)
            throttleClick(mboundView5, onClickWechatAndroidViewViewOnClickListener, null)
            throttleClick(mboundView7, onClickAlipayAndroidViewViewOnClickListener, null)
            throttleClick(mboundView9, onClickPayAndroidViewViewOnClickListener, null)
        }

        if (loginTextFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView3, loginText)
        }

        if ((dirtyFlags and 0xc2L) != 0L) {
            // Receives the negated VIP value computed above, not the raw LiveData value.
            isShowOnlyInOnLine(mboundView4, viewModelIsVipValue)
        }

        if ((dirtyFlags and 0xc4L) != 0L) {
            // Each channel row is driven by whether the enabled list contains that row's channel.
            isShow(mboundView5, oPayChannelEnableListContainsPayChannelWEPAY, null, null, null)
            isShow(mboundView7, oPayChannelEnableListContainsPayChannelALIPAY, null, null, null)
        }

        if ((dirtyFlags and 0xc8L) != 0L) {
            // mboundView6 reflects the WEPAY selection and mboundView8 the ALIPAY selection; both
            // drawables are recomputed together whenever 0xc8 hits.
            ImageViewBindingAdapter.setImageDrawable(mboundView6, drawableRightJavaLangObjectWepayOnLineDrawableAlipayOnLineDrawableAlipayOffLineDrawableWepayOffLineAndroidGraphicsDrawableDrawable1)
            ImageViewBindingAdapter.setImageDrawable(mboundView8, drawableRightJavaLangObjectWepayOnLineDrawableAlipayOnLineDrawableAlipayOffLineDrawableWepayOffLineAndroidGraphicsDrawableDrawable)
        }
    }

    companion object {

        private val sIncludes = null

        /**
         * Maps four view ids to slots 10 to 13 of the mapped array; those slots are passed up as
         * the two RecyclerViews and the two TextViews.
         */
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131363307, 10)
            sViewsWithIds.put(2131363308, 11)
            sViewsWithIds.put(2131363215, 12)
            sViewsWithIds.put(2131363571, 13)
        }
    }

    /**
     * Holds the fragment so that the cached listener can be re-pointed through setValue. onClick
     * asserts that a fragment is set, calls onClickPay, and then reports the click to the
     * analytics helper with an empty label.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null

        /**
         * Returning null for a null fragment lets executeBindings clear a view's handler with the
         * same call that sets it.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickPay(arg0)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    /**
     * Same shape as OnClickListenerImpl, but onClick passes PayChannel.ALIPAY to the fragment's
     * viewModel.selectPayChannel instead of calling onClickPay; it is attached to mboundView7.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipFragment? = null

        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.viewModel.selectPayChannel(PayChannel.ALIPAY)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    /**
     * The WEPAY counterpart of OnClickListenerImpl1, attached to mboundView5, whose visibility
     * follows the WEPAY entry in the enabled list.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: VipFragment? = null

        fun setValue(value: VipFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.viewModel.selectPayChannel(PayChannel.WEPAY)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }
}
