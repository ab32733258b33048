/*
 * Moves MainActivity's pager and tab bar to page 0, suspends for 200 ms, then sets the app-wide
 * mainPageIndex to 0. The cast throws when the host activity is not MainActivity.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import com.pelnotor.yiguardsthehouse.app.MyApplication
import com.pelnotor.yiguardsthehouse.ui.activity.MainActivity
import kotlinx.coroutines.delay

// 切换到首页
internal suspend fun ToolsFragment.selectHomeTab() {
    val mainActivity = requireActivity() as MainActivity
    mainActivity.binding.vpMain.currentItem = 0
    mainActivity.binding.ctlTab.currentTab = 0
    delay(200)
    MyApplication.getInstance().getAppViewModel().mainPageIndex.value = 0
}
