/*
 * Keeps the text entered for a camera in input, which @JvmField exposes as a plain field; load
 * does nothing.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

class InputCameraViewModel(app: Application) : BaseViewModel(app) {

    @JvmField
    val input = MutableLiveData<String>()

    override fun load() {


    }
}
