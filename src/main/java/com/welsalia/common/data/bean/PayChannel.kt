package com.welsalia.common.data.bean

/** The ways a good can be paid for. */
enum class PayChannel {
    ALIPAY,
    WEPAY,
}
