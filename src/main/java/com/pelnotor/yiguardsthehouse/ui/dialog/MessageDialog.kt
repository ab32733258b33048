/*
 * Message dialog for WatchActivity: initViews runs the title, content and button setters on their
 * TextViews, hides an empty title and, in single-button mode, the negative button and divider.
 * initData makes both buttons dismiss first and then call dismissAction, with the positive button
 * calling positiveAction in between.
 */
package com.pelnotor.yiguardsthehouse.ui.dialog

import android.view.View
import android.widget.TextView
import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.databinding.DialogMessageBinding
import com.pelnotor.yiguardsthehouse.ui.activity.WatchActivity
import com.pelnotor.yiguardsthehouse.ui.base.BaseDialog
import app.textdialog.CancelTextSetter
import app.textdialog.ConfirmTextSetter
import app.textdialog.ContentTextSetter
import app.textdialog.TitleTextSetter

class MessageDialog(
    activity: WatchActivity,
) : BaseDialog<DialogMessageBinding, MessageDialog>(activity) {


    override fun getLayoutId(): Int {
        return R.layout.dialog_message
    }

    val cancelable: Boolean = true

    /**
     * 关闭Action
     */
    var dismissAction: (() -> Unit)? = null

    /**
     * 标题
     */
    var titleAction: (TextView.() -> Unit)? = TitleTextSetter

    /**
     * 内容
     */
    var contentAction: (TextView.() -> Unit)? = ContentTextSetter


    /**
     * 正按钮
     */
    val positiveAction: (TextView.() -> Unit)? = ConfirmTextSetter

    /**
     * 反按钮
     */
    val negativeAction: (TextView.() -> Unit)? = CancelTextSetter

    /**
     * 弹框按钮设置，默认是左右
     */
    var singleButton: Boolean = false


    override fun initViews() {
        // Each setter is optional; a null one leaves that TextView with the layout's own text,
        // which the title visibility check below then judges.
        titleAction?.invoke(binding.tvTitle)
        contentAction?.invoke(binding.tvContent)
        positiveAction?.invoke(binding.tvPositive)
        negativeAction?.invoke(binding.tvNegative)

        // 标题
        binding.tvTitle.visibility = if (binding.tvTitle.text.isNotEmpty()) View.VISIBLE else View.GONE

        // 单按钮
        if (singleButton) {
            binding.tvNegative.visibility = View.GONE
            binding.vVerticalLine.visibility = View.GONE
        }
    }

    override fun initData() {
        binding.tvPositive.setOnClickListener {
            dismiss()
            // This is the same setter applied in initViews, so its text setup runs again on the
            // tapped view.
            positiveAction?.invoke(binding.tvPositive)
            dismissAction?.invoke()
        }
        binding.tvNegative.setOnClickListener {
            dismiss()
            dismissAction?.invoke()
        }
    }

    override fun initListeners() {

    }

}
