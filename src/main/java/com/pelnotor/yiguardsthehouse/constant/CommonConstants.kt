/*
 * Holds one string key used to record the first launch.
 */
package com.pelnotor.yiguardsthehouse.constant

object CommonConstants {
    /**
     * 是否是第一次打开
     */
    const val IS_FIRST = "isFirst"
}
