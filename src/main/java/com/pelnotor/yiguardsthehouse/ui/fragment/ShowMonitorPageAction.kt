package com.pelnotor.yiguardsthehouse.ui.fragment

import com.pelnotor.yiguardsthehouse.app.MyApplication

object ShowMonitorPageAction : () -> Unit {

    override fun invoke() {
        // Switches the home pager to the monitor page (the app-wide page index).
        MyApplication.getInstance().getAppViewModel().mainPageIndex.value = 1
    }
}
