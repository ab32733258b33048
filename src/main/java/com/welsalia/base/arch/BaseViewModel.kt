package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineJob
import kotlinx.coroutines.CoroutineScope

/**
 * Base of every view model. launch runs the block in viewModelScope (main thread, cancelled when
 * the view model is cleared); its outcome reaches the returned job's onSuccess / onError.
 */
open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    fun <T> launch(block: suspend CoroutineScope.() -> T): CoroutineJob<T> = CoroutineJob(viewModelScope, block)
}
