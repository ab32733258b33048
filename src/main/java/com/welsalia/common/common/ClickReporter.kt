package com.welsalia.common.common

import android.view.View
import logging.LogManager

/** Click report of the Mine entries: the entry's name goes to the framework log. */
object ClickReporter {
    @JvmStatic
    fun report(view: View, name: String) {
        LogManager.log("click $name")
    }
}
