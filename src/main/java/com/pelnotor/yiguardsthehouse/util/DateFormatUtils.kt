package com.pelnotor.yiguardsthehouse.util

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 日期时间格式化工具类
 */
object DateFormatUtils {
    /**
     * 将时间戳格式化为指定格式的日期字符串
     * @param timestamp 时间戳(毫秒)
     * @param pattern 日期格式模式，默认为yyyy-MM-dd
     * @param locale 地区设置，默认为中国
     * @return 格式化后的日期字符串
     */
    fun formatDate(
        timestamp: Long = System.currentTimeMillis(),
        pattern: String = "yyyy-MM-dd",
        locale: Locale = Locale.CHINA
    ): String {
        // A new SimpleDateFormat per call means none is shared across threads. An invalid pattern
        // throws IllegalArgumentException.
        return SimpleDateFormat(pattern, locale).format(timestamp)
    }
}
