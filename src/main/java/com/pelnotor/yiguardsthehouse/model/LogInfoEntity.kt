/*
 * Serializable log record holding a timestamp, a tag and its message text.
 */
package com.pelnotor.yiguardsthehouse.model

import java.io.Serializable

data class LogInfoEntity(
    val time: Long,
    val tag: String,
    val logInfo: String
) : Serializable
