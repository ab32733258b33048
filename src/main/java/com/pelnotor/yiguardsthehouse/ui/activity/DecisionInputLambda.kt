/*
 * Appends each submitted text to the detail view model's item list, then logs the whole list.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import com.pelnotor.yiguardsthehouse.util.AppLogger

class DecisionInputLambda(
    private val activity: DecisionDetailActivity,
) : (String) -> Unit {
    override fun invoke(text: String) {
        with(activity.viewModel) {
            // A null list is replaced by a new empty list before the text is added, and the result
            // is written back to items.
            items.value = (items.value as MutableList<String>? ?: mutableListOf<String>()).apply {
                add(text)
            }
            AppLogger.log(items.value.toString())
        }
    }
}
