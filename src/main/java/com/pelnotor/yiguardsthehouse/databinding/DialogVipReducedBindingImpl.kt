/*
 * Binds a VIP discount dialog layout of ten views to three variables: a VIP view model whose
 * pay-channel LiveData drives the two payment-option check images, a goods wrapper whose item
 * fills the name, price and original-price texts, and a VipReducedDialog that backs four throttled
 * click handlers. Setters and the LiveData callback OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies the flags and zeroes them under the lock, then refreshes only the
 * views whose masks match. The four nested listener objects are cached in fields and pointed at
 * the current dialog on each rebind instead of being reallocated.
 */
package com.pelnotor.yiguardsthehouse.databinding

import adapter.GoodInfoAdapter
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.c
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.pelnotor.yiguardsthehouse.ui.dialog.VipReducedDialog
import com.pelnotor.yiguardsthehouse.viewmodel.VipViewModel
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton

private val sIncludes = null
private val sViewsWithIds: SparseIntArray? = null
/**
 * The 1 passed to the superclass is the number of observed local fields; slot 0 holds the
 * pay-channel LiveData registered in executeBindings.
 */
class DialogVipReducedBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : DialogVipReducedBinding(component, view, 1) {
    /**
     * mapBindings walks the inflated layout and returns an array of 10 views indexed by their
     * binding tags, which init then casts into the view fields.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds))

    /**
     * Cached listener instances, created on the first rebind that has a dialog and afterwards
     * reused with a new target.
     */
    private var onClickNoListener: Function0Impl? = null
    private var onClickPayListener: Function0Impl1? = null
    private var alipayClickListener: OnClickListenerImpl? = null
    private var wechatClickListener: OnClickListenerImpl1? = null
    /**
     * Bit set of pending work: 1 means the pay-channel value changed, 2 the VIP view model was
     * set, 4 the dialog was set, 8 the goods wrapper was set, 16 a full rebind. It starts at -1
     * (every bit) until init's invalidateAll replaces it with 16.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ShapeLinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    private val mboundView5: ImageView
    private val mboundView6: LinearLayout
    private val mboundView7: ImageView
    private val mboundView8: ShapeButton
    private val mboundView9: ShapeButton

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Reading and clearing under the same lock means a setter that runs during the bind
            // leaves its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vipViewModel: AhzyVipViewModel? = mVipViewModel
        val clickListener: VipReducedDialog? = mOnClickListener
        val goodInfoWrap: GoodInfoWrap? = mViewModel
        // 19 = 1|2|16, so the check images refresh when the LiveData value changes, when a new VIP
        // view model arrives, or on a full rebind. For example, after setVipViewModel alone the
        // flags are 2, and 2 and 19 gives 2, so this block runs while the 20 and 24 masks give 0.
        val j10: Long = dirtyFlags and 19.toLong()
        val alipayDrawable: Drawable?
        val wechatDrawable: Drawable?
        if (j10 != 0L) {
            val payChannel = vipViewModel?.oPayChannel
            // Registers slot 0 against the current LiveData, so replacing the view model moves the
            // observation, and later value changes reach onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, payChannel)
            val value: PayChannel? = payChannel?.value
            // A null view model or a null channel leaves both flags false, so both images get the
            // unselected drawable.
            val isAlipay: Boolean = value === PayChannel.ALIPAY
            val isWePay: Boolean = value === PayChannel.WEPAY
            if (j10 != 0L) {
                dirtyFlags = dirtyFlags or if (isAlipay) 256.toLong() else 128.toLong()
            }
            if ((dirtyFlags and 19.toLong()) != 0L) {
                dirtyFlags = dirtyFlags or if (isWePay) 64.toLong() else 32.toLong()
            }
            val context: Context = mboundView7.context
            // Each image gets the first drawable when its channel is the selected one and the
            // second otherwise; the two flags cannot both be true, so at most one image shows as
            // chosen.
            alipayDrawable = if (isAlipay) AppCompatResources.getDrawable(context, 2131231515)
            else AppCompatResources.getDrawable(context, 2131231516)
            wechatDrawable = if (isWePay) AppCompatResources.getDrawable(mboundView5.context, 2131231515)
            else AppCompatResources.getDrawable(mboundView5.context, 2131231516)
        } else {
            wechatDrawable = null
            alipayDrawable = null
        }
        var payClickHandler: Function0Impl1? = null
        var alipayClick: OnClickListenerImpl? = null
        var wechatClick: OnClickListenerImpl1? = null
        var noClickHandler: Function0Impl? = null
        // 20 = 4|16, so the listeners are rebuilt only when the dialog changes or on a full
        // rebind.
        val j20: Long = dirtyFlags and 20.toLong()
        // With no dialog all four handlers stay null, so the click bindings below are given null.
        if (j20 != 0L && clickListener != null) {
            var noListener = onClickNoListener
            if (noListener == null) {
                noListener = Function0Impl()
                onClickNoListener = noListener
            }
            // setValue returns the listener itself when the dialog is non-null, which it is inside
            // this branch, so each handler is the cached instance.
            noClickHandler = noListener.setValue(clickListener)
            var alipayListener = alipayClickListener
            if (alipayListener == null) {
                alipayListener = OnClickListenerImpl()
                alipayClickListener = alipayListener
            }
            alipayClick = alipayListener.setValue(clickListener)
            var wechatListener = wechatClickListener
            if (wechatListener == null) {
                wechatListener = OnClickListenerImpl1()
                wechatClickListener = wechatListener
            }
            wechatClick = wechatListener.setValue(clickListener)
            var payListener = onClickPayListener
            if (payListener == null) {
                payListener = Function0Impl1()
                onClickPayListener = payListener
            }
            payClickHandler = payListener.setValue(clickListener)
        }
        var goodInfo: GoodInfo? = null
        var name: String? = null
        var str2: String? = null
        // 24 = 8|16, so the texts refresh when the goods wrapper is set or on a full rebind; a
        // null wrapper or a null goodInfo leaves the name null.
        val goodInfoWrapValue: Long = dirtyFlags and 24.toLong()
        if (goodInfoWrapValue != 0L) {
            goodInfo = goodInfoWrap?.goodInfo
            val originalPrice: Double? = goodInfo?.originalPrice
            name = goodInfo?.name
            str2 = c.a("原价¥", originalPrice?.toString())
        }
        if (goodInfoWrapValue != 0L) {
            TextViewBindingAdapter.setText(mboundView1, name)
            GoodInfoAdapter.setPrice(mboundView2, goodInfo, true)
            TextViewBindingAdapter.setText(mboundView3, str2)
        }
        // Only invalidateAll sets bit 16, so the line-through on the original-price text is
        // applied on full rebinds, not on each goods change.
        if ((dirtyFlags and 16.toLong()) != 0L) {
            delLine(mboundView3, true)
        }
        if (j20 != 0L) {
            throttleClick(mboundView4, wechatClick, null)
            throttleClick(mboundView6, alipayClick, null)
            bindThrottleClick(mboundView8, payClickHandler, null)
            bindThrottleClick(mboundView9, noClickHandler, null)
        }
        // This uses the same 19 mask as the drawable lookup, so the images are written only when
        // both drawables were just computed; otherwise the null placeholders are never applied.
        if ((dirtyFlags and 19.toLong()) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView5, wechatDrawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView7, alipayDrawable)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 16 alone matches every mask in executeBindings,
            // so a single full pass refreshes everything.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * Only slot 0, the pay-channel LiveData, is observed; any other id reports no change, so no
     * rebind follows.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVipViewModelPayChannel(`object` as MutableLiveData<PayChannel?>?, fieldId)
        }
        return false
    }

    private fun onChangeVipViewModelPayChannel(VipViewModelPayChannel: MutableLiveData<PayChannel?>?,
                                               fieldId: Int): Boolean {
        return when (fieldId) {
            // Field id 0 is the id the binding library uses for a whole-value change; it sets bit
            // 1 so the next pass recomputes the check images.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * The numeric ids match the ones each setter passes to notifyPropertyChanged; an unknown id
     * returns false, so the caller can tell that this layout has no such variable.
     */
    override fun setVariable(i: Int, data: Any?): Boolean {
        when (i) {
            55 -> {
                setVipViewModel(data as VipViewModel?)
            }
            26 -> {
                setOnClickListener(data as VipReducedDialog?)
            }
            54 -> {
                setViewModel(data as GoodInfoWrap?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Each setter stores the value, marks its bit, notifies observers of that property id and
     * schedules a rebind; the views are not touched until executeBindings runs.
     */
    override fun setVipViewModel(mVipViewModel: VipViewModel?) {
        this.mVipViewModel = mVipViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    override fun setViewModel(mViewModel: GoodInfoWrap?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    override fun setOnClickListener(mOnClickListener: VipReducedDialog?) {
        this.mOnClickListener = mOnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    class Function0Impl : Function0<Unit> {
        // Null-checks the dialog, then always throws.
        override fun invoke() {
            value!!.javaClass
            throw NullPointerException()
        }

        private var value: VipReducedDialog? = null
        /**
         * Returns null when the dialog is null, so the caller gets no listener when there is no
         * dialog to call.
         */
        fun setValue(value: VipReducedDialog?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        // Null-checks the dialog, then always throws.
        override fun onClick(view: View) {
            value!!.javaClass
            val channel = PayChannel.ALIPAY
            throw NullPointerException()
        }

        private var value: VipReducedDialog? = null
        fun setValue(value: VipReducedDialog?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        // Null-checks the dialog, then always throws.
        override fun onClick(view: View) {
            value!!.javaClass
            val channel = PayChannel.ALIPAY
            throw NullPointerException()
        }

        private var value: VipReducedDialog? = null
        fun setValue(value: VipReducedDialog?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl1 : Function0<Unit> {
        // Null-checks the dialog, then always throws.
        override fun invoke() {
            value!!.javaClass
            throw NullPointerException()
        }

        private var value: VipReducedDialog? = null
        fun setValue(value: VipReducedDialog?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    init {
        // Indices follow the order mapBindings assigned, and each cast throws ClassCastException
        // if the view in that slot has a different type; setTag(null) clears the tag each view
        // carried from the layout.
        mboundView0 = bindings[0] as ShapeLinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ShapeButton
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ShapeButton
        mboundView9.setTag(null)
        setRootTag(view)
        // Schedules the first full bind with bit 16.
        invalidateAll()
    }
}
