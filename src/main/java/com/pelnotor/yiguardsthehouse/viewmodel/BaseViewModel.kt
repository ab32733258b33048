/*
 * Base for the screen view models: each subclass must supply load and may override
 * handleArguments, which does nothing here, to read a Bundle.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

abstract class BaseViewModel(app: Application) : AhzyViewModel(app) {

    val result = MutableLiveData<Any>()

    abstract fun load()



    open fun handleArguments(bundle: Bundle) {

    }

}
