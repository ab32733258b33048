package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Handle of a block started by BaseViewModel.launch. The block runs at once;
 * onSuccess and onError may be attached before or after it ends and still see its outcome. A
 * failure of the block goes only to the onError callbacks: it never crashes the app.
 */
class CoroutineJob<T>(private val scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    private val result: Deferred<Result<T>> = scope.async {
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): CoroutineJob<T> {
        scope.launch { result.await().onSuccess { block(it) } }
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineJob<T> {
        scope.launch { result.await().onFailure { block(it) } }
        return this
    }
}
