/*
 * Nests Resp, a data class carrying three Long counts and two Boolean flags.
 */
package com.pelnotor.yiguardsthehouse.model

class StreamDetail {
    data class Resp(
        val leftStream: Long,
        val openMemberFlag: Boolean,
        val overflowFlag: Boolean,
        val totalFlow: Long,
        val totalUsedStream: Long
    )
}
