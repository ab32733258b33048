/*
 * Builds the log list shown on screen. Outside test mode the list is empty; otherwise it holds the
 * repository's in-memory entries plus any parsed from the saved JSON, sorted by
 * LogInfoTimeComparator into a new list.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelnotor.yiguardsthehouse.model.LogInfoEntity
import com.pelnotor.yiguardsthehouse.repository.LogInfoRepository
import com.pelnotor.yiguardsthehouse.repository.LogInfoTimeComparator
import com.pelnotor.yiguardsthehouse.util.MoshiHolder
import com.pelnotor.yiguardsthehouse.util.TestModeChecker
import com.squareup.moshi.Types

class LogInfoViewModel(app: Application) : BaseViewModel(app) {

    val logs = MutableLiveData<List<LogInfoEntity>>()

    override fun load() {
        logs.value = if (!TestModeChecker.isTestMode()) {
            emptyList()
        } else {
            val list = ArrayList(LogInfoRepository.logList)
            // 将已保存的 JSON 日志合并进缓存列表
            if (LogInfoRepository.logJson.isNotEmpty()) {
                // Builds the List<LogInfoEntity> type so that Moshi parses the JSON as a list of
                // entries rather than an untyped list.
                val type = Types.newParameterizedType(List::class.java, LogInfoEntity::class.java)
                val adapter = MoshiHolder.moshi.adapter<List<LogInfoEntity>>(type)
                val saved = adapter.fromJson(LogInfoRepository.logJson)
                // fromJson returns null for a JSON null, and then only the in-memory entries
                // remain.
                if (saved != null) {
                    // Appends to a copy, so the repository list keeps only its own entries.
                    list.addAll(saved)
                }
            }
            list.sortedWith(LogInfoTimeComparator<LogInfoEntity>())
        }
    }
}
