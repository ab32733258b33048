package com.welsalia.retry.db.entity

/**
 * Data waiting to be handed again to the handler of its [tag]: tried [retryCount] times of at most
 * [retryMaxCount], kept until [expireTime] (millis; Long.MAX_VALUE: no expiry). [id] is null until
 * the row is stored.
 */
data class RetryEntity(
    val id: Long?,
    val data: String,
    val tag: String,
    val retryCount: Int,
    val retryMaxCount: Int,
    val createTime: Long,
    val expireTime: Long,
)
