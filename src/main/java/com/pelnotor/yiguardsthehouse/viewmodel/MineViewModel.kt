/*
 * Exposes membership and user info from the app-wide view model. isVip mirrors that model's
 * isReady flag, which UserObserver fills from the VIP check. user mirrors its user LiveData, so
 * this screen sees shared updates instead of keeping its own copy.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.pelnotor.yiguardsthehouse.app.MyApplication

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    init {
        // 登录状态的映射，结果未被使用
        MyApplication.getInstance().getAppViewModel().isLoggedIn.map { it }
    }

    /**
     * 是否会员
     */
    val isVip: LiveData<Boolean> = MyApplication.getInstance().getAppViewModel().isReady.map { it }

    /**
     * 用户信息
     */
    val user: LiveData<User> = MyApplication.getInstance().getAppViewModel().user.map { it }

}
