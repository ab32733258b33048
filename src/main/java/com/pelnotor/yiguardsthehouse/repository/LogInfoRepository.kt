package com.pelnotor.yiguardsthehouse.repository

import preference.PreferenceDelegate

object LogInfoRepository {

    @JvmField
    val logInfoList = ArrayList<Bean>()

    var appLogInfoStr: String? by PreferenceDelegate<String?>("", String::class.java) { null }

}
