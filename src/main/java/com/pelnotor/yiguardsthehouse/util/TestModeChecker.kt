/*
 * Reports test mode when the channel that LoginStateHelper reads for the application equals
 * "test", an exact, case-sensitive match.
 */
package com.pelnotor.yiguardsthehouse.util

import com.welsalia.common.LoginStateHelper
import com.pelnotor.yiguardsthehouse.app.MyApplication

/**
 * 测试模式检查工具类
 */
object TestModeChecker {
    /**
     * 检查当前是否为测试模式
     * @return 是否为测试模式
     */
    fun isTestMode(): Boolean {
        return LoginStateHelper.getChannel(MyApplication.getInstance()) == "test"
    }
}
