/*
 * Comment dialog that inflates dialog_comment and binds itself to the layout's click variable; its
 * protected no-argument constructor passes null as the base dialog's context.
 */
package com.pelnotor.yiguardsthehouse.ui.dialog

import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.databinding.DialogCommentBinding
import com.pelnotor.yiguardsthehouse.ui.base.BaseDialog

class CommentDialog protected constructor() : BaseDialog<DialogCommentBinding, CommentDialog>(null) {


    override fun getLayoutId(): Int {
        return R.layout.dialog_comment
    }

    override fun initViews() {
        binding.onClickListener = this
    }

    override fun initData() {
    }

    override fun initListeners() {

    }
}
