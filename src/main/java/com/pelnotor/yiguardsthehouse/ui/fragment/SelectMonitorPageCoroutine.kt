/*
 * Does the same pager and tab switch and the same 200 ms wait as selectHomeTab. Only the final
 * mainPageIndex value differs, and delay means it must be called from a coroutine.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import com.pelnotor.yiguardsthehouse.app.MyApplication
import com.pelnotor.yiguardsthehouse.ui.activity.MainActivity
import kotlinx.coroutines.delay

// 切换到首页，并选中索引1
internal suspend fun ToolsFragment.selectMonitorPage() {
    val mainActivity = requireActivity() as MainActivity
    mainActivity.binding.vpMain.currentItem = 0
    mainActivity.binding.ctlTab.currentTab = 0
    delay(200)
    MyApplication.getInstance().getAppViewModel().mainPageIndex.value = 1
}
