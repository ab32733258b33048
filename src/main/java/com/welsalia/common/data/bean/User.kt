package com.welsalia.common.data.bean

/**
 * The signed-in user. [expireTime] ("yyyy-MM-dd", optionally followed by " HH:mm:ss") is when the
 * membership ends; the user is VIP until then.
 */
data class User(
    val id: Long? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val expireTime: String? = null,
)
