/*
 * Discards every message: log has an empty body, so calls do nothing.
 */
package com.pelnotor.yiguardsthehouse.util

object AppLogger {

    @JvmStatic
    fun log(msg: String) {
        // 日志输出已关闭
    }
}
