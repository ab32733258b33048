/*
 * Stores a new retry record and logs whether the insert worked, without throwing. The record
 * starts with a count of 0 and the given maximum retry count.
 */
package com.welsalia.retry

import com.welsalia.retry.db.entity.RetryEntity
import logging.LogManager

internal suspend fun addRetryDataAction(
    data: String,
    tag: String,
    retryMaxCount: Int,
    liveTime: Long
) {
    kotlin.runCatching {
        val now = System.currentTimeMillis()
        // The expiry is the creation time plus liveTime, and Long.MAX_VALUE means it never
        // expires. For example, now=1000 and liveTime=500 store 1500.
        RetryManager.mRetryDao.insert(
            RetryEntity(
                null,
                data,
                tag,
                0,
                retryMaxCount,
                now,
                liveTime.takeIf { it != Long.MAX_VALUE }?.let { it + now }
                    ?: Long.MAX_VALUE
            )
        )
    }.onSuccess {
        LogManager.log("addRetryData success")
    }.onFailure {
        LogManager.log("addRetryData fail: ${it.message}")
    }
}
