package com.welsalia.huifuwepay

import android.view.View
import com.pelnotor.yiguardsthehouse.ui.activity.DecisionDetailActivity

/**
 * One click listener for several owners; kind selects the action. Kind 1: the decision detail's
 * header text (编辑 / 完成 / 保存): a shown decision that is not being edited starts editing;
 * otherwise the decision is saved (DecisionDetailActivity.saveDecision).
 */
class IndexedClickListener(private val activity: DecisionDetailActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                val vm = activity.viewModel
                if (vm.type.value == 1 && vm.isEditing.value != true) {
                    vm.isEditing.value = true
                } else {
                    activity.saveDecision()
                }
            }
        }
    }
}
