package com.pelnotor.yiguardsthehouse.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.databinding.DialogCameraDelBinding
import com.pelnotor.yiguardsthehouse.ui.base.BaseDialog

/**
 * Delete-confirm dialog; onConfirm is the caller's action, and the layout's click
 * bindings reach this dialog.
 */
class CameraDelDialog(
    context: FragmentActivity,
    @JvmField val onConfirm: () -> Unit
) : BaseDialog<DialogCameraDelBinding, CameraDelDialog>(context) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_camera_del
    }

    override fun initViews() {
        binding.onClickListener = this
    }

    override fun initData() {
    }

    override fun initListeners() {

    }
}
