/*
 * Opens DecisionDetailActivity with the decision the fragment's view model currently holds, as a
 * no-argument function value.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import com.pelnotor.yiguardsthehouse.ui.activity.DecisionDetailActivity

/**
 * 决策详情
 */
class DecisionDetailLambda(private val decisionFragment: DecisionFragment) : () -> Unit{
    override fun invoke() {
        // Does nothing while decisionLive holds no value.
        val decisionBean = decisionFragment.viewModel.decisionLive.value
        decisionBean?.let {
            DecisionDetailActivity.start(decisionFragment.requireActivity(), it)
        }
    }
}
