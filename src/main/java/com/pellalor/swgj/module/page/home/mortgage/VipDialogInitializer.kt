/*
 * Bind callback for the VIP or watch-video dialog. It ties the binding to the fragment's
 * lifecycle, hides the VIP icon, and sets the close, open-VIP and watch-video click handlers, each
 * given the dialog and a numeric code, with the fragment passed to the last two.
 */
package com.pellalor.swgj.module.page.home.mortgage

import actions.DialogClickAction
import android.app.Dialog
import android.view.View
import clicks.DialogClickListener
import com.welsalia.common.module.mine.contactus.ClickDispatcher
import com.pellalor.swgj.databinding.LibTaxDialogOpenVideoWithGuanggaoBinding

/**
 * 开通会员 / 观看视频 弹窗初始化器
 */
class VipDialogInitializer( private val fragment: MortgageFragment) :
    Function2<LibTaxDialogOpenVideoWithGuanggaoBinding, Dialog, Unit> {

    override fun invoke(memberBinding: LibTaxDialogOpenVideoWithGuanggaoBinding, dialog: Dialog) {
        memberBinding.lifecycleOwner = fragment // 确保 DataBinding 感知生命周期

        // 隐藏开通会员图标
        memberBinding.openVipIv.visibility = View.GONE

        memberBinding.onClickClose = ClickDispatcher(dialog, 3)

        // 点击开通VIP
        memberBinding.onClickOpenVip = DialogClickListener(1, dialog, fragment)

        // 观看广告
        memberBinding.onClickOpenVideo = DialogClickAction(2, dialog, fragment)

    }
}
