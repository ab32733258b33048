/*
 * Holds the monitor screen's state: a timestamp string set on load, plus loading, enabled and
 * arming flags that all start as false until the screen changes them.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelnotor.yiguardsthehouse.util.DateFormatUtils.formatDate

class MonitorViewModel(app: Application) : BaseViewModel(app) {

    val time = MutableLiveData<String>()

    /**
     * 是否正在加载某些信息
     */
    val loading = MutableLiveData(false)

    /**
     * 是否允许操作
     */
    val enabled = MutableLiveData(false)

    /**
     * 布防/撤防功能是开启还是关闭
     */
    val active = MutableLiveData(false)

    /**
     * Each call overwrites time with the current clock, formatted by formatDate.
     */
    override fun load() {
        time.value = formatDate(System.currentTimeMillis())
    }

}
