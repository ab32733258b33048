/*
 * Writes a fixed error message into the given text view when invoked.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import android.widget.TextView

object ShowErrorLambda : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.text = "发生了错误，监控断开\n请检查监控端是否开启"
    }
}
