/*
 * Holds app-wide state as LiveData that screens share, mostly flags that start false;
 * HomeViewModel watches isLoggedIn to choose between fetching cameras and showing the default
 * camera. leftFreeTime alone is a plain property delegated to PreferenceDelegate, so changing it
 * notifies no observer.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import preference.PreferenceDelegate

class AppViewModel(app: Application) : AhzyViewModel(app) {

    // 是否登录
    val isLoggedIn: MutableLiveData<Boolean> = MutableLiveData(false)

    // 是否准备好
    val isReady: MutableLiveData<Boolean> = MutableLiveData(false)

    // 用户信息
    val user: MutableLiveData<User> = MutableLiveData()

    // 免费剩余
    val freeTime: MutableLiveData<Int> = MutableLiveData(0)

    // 免费剩余
    var leftFreeTime: Int by PreferenceDelegate(-999, Int::class.javaObjectType) { null }

    val isPremium: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Created without a value, unlike the flags above, so observers see nothing until it is first
     * set.
     */
    val toast: MutableLiveData<Boolean> = MutableLiveData()

    // 首页的页面：0 摄像头列表，1 监控
    val mainPageIndex: MutableLiveData<Int> = MutableLiveData()

    // 监控是否正在使用摄像头
    val monitorState: MutableLiveData<Boolean> = MutableLiveData(false)

    // 是否已评论
    val hasComment: MutableLiveData<Boolean> = MutableLiveData(false)

}
