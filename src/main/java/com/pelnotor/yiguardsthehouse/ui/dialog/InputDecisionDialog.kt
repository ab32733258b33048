/*
 * Input dialog for DecisionDetailActivity that inflates dialog_input_decision and binds itself as
 * the layout's click handler, keeping onConfirmListener public so bound handlers can pass it the
 * entered String.
 */
package com.pelnotor.yiguardsthehouse.ui.dialog

import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.databinding.DialogInputDecisionBinding
import com.pelnotor.yiguardsthehouse.ui.activity.DecisionDetailActivity
import com.pelnotor.yiguardsthehouse.ui.base.BaseDialog

class InputDecisionDialog(
    context: DecisionDetailActivity,
    val onConfirmListener: (String) -> Unit
) : BaseDialog<DialogInputDecisionBinding, InputDecisionDialog>(context) {


    override fun getLayoutId(): Int {
        return R.layout.dialog_input_decision
    }

    override fun initViews() {
        binding.onClickListener = this
    }

    override fun initData() {
    }

    override fun initListeners() {

    }
}
