/*
 * Supplies the VIP page with user info and two flags mirrored from the app-wide view model. It
 * also holds a fixed list of eight scrolling banner entries.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.pelnotor.yiguardsthehouse.app.MyApplication
import com.pelnotor.yiguardsthehouse.model.VipRollBean

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    val user: LiveData<User> = MyApplication.getInstance().getAppViewModel().user.map { it }

    /**
     * The entries cycle through four icon names, each used twice. The list is set when the model
     * is built and is never fetched.
     */
    val rollList: List<VipRollBean> = mutableListOf(
        VipRollBean("icon_vip_roll1", "恭喜王**同学刚刚开通月度会员"),
        VipRollBean("icon_vip_roll2", "恭喜时**同学刚刚开通月度会员"),
        VipRollBean("icon_vip_roll3", "恭喜魏**同学刚刚开通月度会员"),
        VipRollBean("icon_vip_roll4", "恭喜叶**同学刚刚开通月度会员"),
        VipRollBean("icon_vip_roll1", "恭喜李**同学刚刚开通月度会员"),
        VipRollBean("icon_vip_roll2", "恭喜白**同学刚刚开通月度会员"),
        VipRollBean("icon_vip_roll3", "恭喜假**同学刚刚开通月度会员"),
        VipRollBean("icon_vip_roll4", "恭喜真**同学刚刚开通月度会员"),
    )

    /**
     * vipFlag mirrors the app model's isLoggedIn flag.
     */
    val vipFlag: LiveData<Boolean> = MyApplication.getInstance().getAppViewModel().isLoggedIn.map { it }

    /**
     * expiredFlag mirrors isReady, which UserObserver sets from the VIP check.
     */
    val expiredFlag: LiveData<Boolean> = MyApplication.getInstance().getAppViewModel().isReady.map { it }

}
