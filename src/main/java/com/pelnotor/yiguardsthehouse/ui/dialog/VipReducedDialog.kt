/*
 * VIP-reduced dialog inflating dialog_vip_reduced; initViews binds itself as click handler and
 * sets the viewModel, vipViewModel and lifecycleOwner variables to null, and the constructor
 * passes a null context.
 */
package com.pelnotor.yiguardsthehouse.ui.dialog

import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.databinding.DialogVipReducedBinding
import com.pelnotor.yiguardsthehouse.ui.base.BaseDialog

class VipReducedDialog protected constructor() :
    BaseDialog<DialogVipReducedBinding, VipReducedDialog>(null) {


    override fun getLayoutId(): Int {
        return R.layout.dialog_vip_reduced
    }

    override fun initViews() {
        binding.onClickListener = this
        binding.viewModel = null
        binding.vipViewModel = null
        binding.lifecycleOwner = null
    }

    override fun initData() {

    }

    override fun initListeners() {

    }
}
