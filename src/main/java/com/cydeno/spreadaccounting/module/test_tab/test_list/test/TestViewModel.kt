package com.cydeno.spreadaccounting.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.cydeno.spreadaccounting.data.bean.DialogBean
import com.cydeno.spreadaccounting.data.bean.Test
import com.cydeno.spreadaccounting.data.net.MyApi
import com.cydeno.spreadaccounting.module.base.MYBaseViewModel

/** The demo page: the row it was opened with ("test"), the list dialog's choices and the picked date. */
class TestViewModel(app: Application, api: MyApi, bundle: Bundle) : MYBaseViewModel(app) {

    val test: Test? = bundle.getParcelable("test")

    val dialogList = arrayListOf(DialogBean("选项一", 0), DialogBean("选项二", 0), DialogBean("选项三", 0))

    /** The last date picked, in the picker's pattern; empty before the first pick. */
    val dateText = MutableLiveData("")
}
