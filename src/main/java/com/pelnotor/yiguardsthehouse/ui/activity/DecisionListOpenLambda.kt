/*
 * Opens the decision detail screen from the list activity, passing null.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

class DecisionListOpenLambda(
    private val activity: DecisionListActivity,
) : () -> Unit {
    override fun invoke() {
        DecisionDetailActivity.start(activity, null)
    }
}
