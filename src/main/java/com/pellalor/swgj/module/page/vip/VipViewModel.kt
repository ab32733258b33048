/*
 * Extends the shared VIP view model with a reduced LiveData, which VipFragment passes to its goods
 * adapter; it is built from an Application and an argument Bundle.
 */
package com.pellalor.swgj.module.page.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.ktx.SpMutableLiveData
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(
    app: Application, bundle: Bundle,
) : AhzyVipViewModel(app) {
    val reduced = SpMutableLiveData(false, "reduced")

    init {
        bundle.getBoolean("is_splash", false)
        val user: User? = LoginStateHelper.getUser(app)
        MutableLiveData(user)
    }
}
