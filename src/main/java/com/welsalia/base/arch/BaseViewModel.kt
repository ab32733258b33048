package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineJob
import kotlinx.coroutines.CoroutineScope

/**
 * Base of every view model. launch, execute and asyncCall are one call under three names: the
 * block runs in viewModelScope (main thread, cancelled when the view model is cleared) and its
 * outcome reaches the returned job's onSuccess / onError.
 */
open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    /** The application, under the name the view model extensions use. */
    val context: Application get() = app

    fun <T> launch(block: suspend CoroutineScope.() -> T): CoroutineJob<T> = CoroutineJob(viewModelScope, block)

    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineJob<T> = launch(block)

    fun <T> asyncCall(block: suspend CoroutineScope.() -> T): CoroutineJob<T> = launch(block)

    /** The call form that passes the view model first. */
    companion object {
        @JvmStatic
        fun <T> launch(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): CoroutineJob<T> =
            viewModel.launch(block)
    }
}
