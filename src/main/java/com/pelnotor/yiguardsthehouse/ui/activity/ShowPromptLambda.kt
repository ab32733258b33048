/*
 * Sets the given text view to a fixed prompt string.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import android.widget.TextView

object ShowPromptLambda : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.text = "提示"
    }
}
