/*
 * Sets up the membership-or-video dialog for the mortgage page: its layout, a width ratio of 0.8,
 * cancel and outside-touch closing both turned off, and a VipDialogInitializer as the bind step.
 */
package com.pellalor.swgj.module.page.home.mortgage

import com.pellalor.swgj.R
import com.pellalor.swgj.databinding.LibTaxDialogOpenVideoWithGuanggaoBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 开通会员 / 观看视频 弹窗: layout lib_tax_dialog_open_video_with_guanggao, its buttons wired by
 * VipDialogInitializer.
 */
class MortgageDialogAction(private val fragment: MortgageFragment) :
    (CommonBindDialog<LibTaxDialogOpenVideoWithGuanggaoBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<LibTaxDialogOpenVideoWithGuanggaoBinding>) {
        dialog.layoutId = R.layout.lib_tax_dialog_open_video_with_guanggao
        dialog.setWidthRatio(0.8f)
        dialog.setCancelable(false)
        dialog.setCancelOnTouchOutside(false)
        // The initializer gets the same fragment this action was built with.
        dialog.onBind = VipDialogInitializer(fragment)
    }
}
