/*
 * Sets a text view's label from the view model's type and selectMode, then attaches an
 * IndexedClickListener built from the activity and index 1.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import android.widget.TextView
import com.welsalia.huifuwepay.IndexedClickListener

class RightTextUpdater(
    private val activity: DecisionDetailActivity,
    private val selectMode: Boolean,
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val vm = activity.viewModel
        // Only type 1 picks between the two labels by selectMode; any other type, including null,
        // gets the else label.
        view.text = if (vm.type.value == 1) {
            if (selectMode) "完成" else "编辑"
        } else {
            "保存"
        }
        view.setOnClickListener(IndexedClickListener(activity, 1))
    }
}
