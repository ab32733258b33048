/*
 * Points the activity's player at the given URL through a UrlSource, starts preparing it, and
 * shows a loading toast; the URL is logged first.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import com.pelnotor.yiguardsthehouse.util.AppLogger
import com.aliyun.player.source.UrlSource
import app.prefs.FragmentToaster

suspend fun WatchActivity.preparePlayer(url: String) {
    AppLogger.log("startPlay url = $url")
    val urlSource = UrlSource().apply {
        setUri(url)
    }
    player.run {
        setDataSource(urlSource)
        prepare()
        FragmentToaster.showToast(this@preparePlayer, "正在加载请稍后")
    }
}
