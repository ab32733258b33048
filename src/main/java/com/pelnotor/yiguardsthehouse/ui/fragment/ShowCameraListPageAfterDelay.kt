/*
 * Waits half a second, then sets the app view model's mainPageIndex back to 0.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import com.pelnotor.yiguardsthehouse.app.MyApplication
import kotlinx.coroutines.delay

// 延迟 500 毫秒后把状态重置为 0
suspend fun showCameraListPageAfterDelay() {
    delay(500)
    MyApplication.getInstance().getAppViewModel().mainPageIndex.value = 0
}
