/*
 * The delay sits outside runCatching, so a cancellation during the wait ends the loop, while a
 * failed retry is only logged.
 */
package com.welsalia.retry

import kotlinx.coroutines.delay
import logging.LogManager

/**
 * 每隔 retryGap 毫秒执行一次重试，无限循环
 */
internal suspend fun retryDelayAction(retryGap: Long) {
    while (true) {
        delay(retryGap)
        kotlin.runCatching {
            RetryManager.retry()
        }.onSuccess {
            LogManager.log("retry success")
        }.onFailure {
            LogManager.log("retry fail: ${it.message}")
        }
    }
}
