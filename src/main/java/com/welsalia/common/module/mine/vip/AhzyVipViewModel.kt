package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.billing.BillingService
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel

/**
 * State of a VIP page: the goods on sale with the one picked, the pay channels with the one picked,
 * and whether the user is signed in and VIP.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    @JvmField
    val oPayChannel = MutableLiveData<PayChannel>()

    @JvmField
    val oPayChannelEnableList = ObservableArrayList<PayChannel>()

    /** The goods on sale; the first starts picked. */
    val goods = MutableLiveData<List<GoodInfoWrap>>()

    /** The picked good; its select flag is the one set. */
    val selectedGood = MutableLiveData<GoodInfoWrap>()

    private val loggedIn = userState { LoginStateHelper.isLoggedIn(app) }

    private val vip = userState { LoginStateHelper.isVip(app) }

    /** Whether a user is signed in; follows the signed-in user. */
    val isLoginFlagLiveData: LiveData<Boolean> = loggedIn

    /** Whether the signed-in user's membership runs; follows the signed-in user. */
    val isVip: LiveData<Boolean> = vip

    init {
        val wraps = BillingService.goods().map { GoodInfoWrap(it) }
        goods.value = wraps
        wraps.firstOrNull()?.let { selectGood(it) }
        oPayChannelEnableList.addAll(BillingService.payChannels())
        oPayChannel.value = oPayChannelEnableList.firstOrNull()
    }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    /** Picks [good] and clears the previous pick. */
    fun selectGood(good: GoodInfoWrap) {
        selectedGood.value?.select?.set(false)
        selectedGood.value = good
        good.select.set(true)
    }

    /** Reads the sign-in and VIP state again (after a payment, or when the user asks). */
    fun refreshUserState() {
        loggedIn.value = LoginStateHelper.isLoggedIn(app)
        vip.value = LoginStateHelper.isVip(app)
    }

    fun getSimpleItemCallback(): DiffUtil.ItemCallback<GoodInfoWrap> = ListHelper.getSimpleItemCallback()

    /** A value read now and again whenever the signed-in user changes. */
    private fun userState(read: () -> Boolean): MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = read()
        addSource(AhzyGlobalLiveData.oAhzyUserLiveData) { value = read() }
    }
}
