package com.pelnotor.yiguardsthehouse.repository

import com.pelnotor.yiguardsthehouse.model.LogInfoEntity
import preference.PreferenceDelegate

object LogInfoRepository {

    @JvmField
    val logList = ArrayList<LogInfoEntity>()

    var logJson: String by PreferenceDelegate<String>("", String::class.java) { null }

    /** Drops the entries kept in memory and the saved ones. */
    fun clear() {
        logList.clear()
        logJson = ""
    }

}
