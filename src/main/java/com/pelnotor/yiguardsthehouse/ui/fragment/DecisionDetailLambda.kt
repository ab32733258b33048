package com.pelnotor.yiguardsthehouse.ui.fragment

import com.pelnotor.yiguardsthehouse.ui.activity.DecisionDetailActivity
import com.pelnotor.yiguardsthehouse.viewmodel.DecisionViewModel

/**
 * 决策详情
 */
class DecisionDetailLambda(private val decisionFragment: DecisionFragment) : () -> Unit{
    override fun invoke() {
        // Throws if viewModel is not a DecisionViewModel. Does nothing while decisionLive holds no
        // value.
        val decisionBean = (decisionFragment.viewModel as DecisionViewModel).decisionLive.value
        decisionBean?.let {
            DecisionDetailActivity.start(decisionFragment.requireActivity(), it)
        }
    }
}
