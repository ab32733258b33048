/*
 * Starts DecisionListActivity through the fragment's resultLauncher, so the list screen's result
 * comes back wherever that launcher was registered.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import android.content.Intent
import com.pelnotor.yiguardsthehouse.ui.activity.DecisionListActivity

/**
 * 决策列表
 */
class DecisionListLauncherLambda(private val decisionFragment: DecisionFragment) : () -> Unit {
    override fun invoke() {
        val activity = decisionFragment.requireActivity()
        decisionFragment.resultLauncher.launch(Intent(activity, DecisionListActivity::class.java))
    }
}
