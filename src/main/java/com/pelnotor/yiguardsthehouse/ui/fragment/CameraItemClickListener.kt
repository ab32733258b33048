/*
 * Routes taps on child views of a camera list item. One view id opens the watch screen for that
 * camera after a VIP check, and another opens a delete dialog. Every other id shows an
 * interstitial ad with AddCameraLambda. The tapped camera is read by position from the home
 * fragment's view model, so that list must match the adapter's order.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import android.view.Gravity
import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.util.AppUtils
import com.pelnotor.yiguardsthehouse.app.MyApplication
import com.pelnotor.yiguardsthehouse.ui.activity.WatchActivity
import com.pelnotor.yiguardsthehouse.ui.dialog.CameraDelDialog
import com.pelnotor.yiguardsthehouse.util.AdUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * 摄像头列表点击
 *
 * @param homeFragment 首页fragment
 */
class CameraItemClickListener(
    // 首页fragment
    private val homeFragment: HomeFragment
) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The tap is ignored while cameras has no value. position must fall inside the list,
        // because get does not clamp it.
        val camera = homeFragment.viewModel.cameras.value?.get(position) ?: return
        when(view.id) {
            2131363351 -> {
                // 判断是否为vip
                val isVip = if (AppUtils.isFreeMode()) {
                    true
                } else {
                    LoginStateHelper.isVip(MyApplication.getInstance())
                }
                if (!isVip) { // 非vip，就要进入vip界面
                    // Passing true makes requireVip check VIP status again with the activity
                    // before it opens the VIP screen.
                    VipFragment.VipGate.requireVip(homeFragment.requireActivity(), true)
                } else {
                    // 进入摄像头
                    val launcher = ActivityLauncher.from(homeFragment.requireActivity())
                    // The tapped camera reaches WatchActivity under the "camera" extra key.
                    launcher.putExtra("camera", camera)
                    launcher.startActivity(WatchActivity::class.java, null)
                }

            }
            2131362062 -> { // 删除列表里的摄像头
                // The dialog is built with a CameraDeleteLambda that holds the fragment and the
                // tapped camera.
                CameraDelDialog(homeFragment.requireActivity(), CameraDeleteLambda(homeFragment, camera))
                    .showAtGravity(Gravity.CENTER)
            }
            else -> {
                // Any child id not matched above lands here, so the ad and AddCameraLambda also
                // run for views other than a dedicated add button.
                AdUtils.showInterstitialForFragment(homeFragment, AddCameraLambda(homeFragment), adsCount = 1)
            }
        }
    }
}
