package com.pelnotor.yiguardsthehouse.viewmodel

import com.welsalia.common.LoginStateHelper
import com.welsalia.common.data.bean.User

class UserObserver(private val model: AppViewModel) : (User?) -> Unit {

    // user is null once signed out: the flags tell of it, while the app's user LiveData keeps only
    // signed-in users (its readers map it as non-null).
    override fun invoke(user: User?) {
        // Flags are set before user, so observers of user already see matching flags. LiveData
        // value must be set on the main thread.
        model.isLoggedIn.value = LoginStateHelper.isLoggedIn(model.app)
        model.isReady.value = LoginStateHelper.isVip(model.app)
        if (user != null) model.user.value = user
    }

}
