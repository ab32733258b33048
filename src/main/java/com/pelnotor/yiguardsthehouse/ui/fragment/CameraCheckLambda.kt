package com.pelnotor.yiguardsthehouse.ui.fragment

import com.welsalia.permission.PermissionRequester
import com.pelnotor.yiguardsthehouse.app.MyApplication
import app.prefs.FragmentToaster

final class CameraCheckLambda(
    private val homeFragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        // Comparing to true treats a null monitorState value as not monitoring, so the permission
        // request still goes ahead.
        if (MyApplication.getInstance().getAppViewModel().monitorState.value == true) {
            FragmentToaster.showToast(homeFragment, "监控正在使用摄像头，请关闭监控后添加")
            return
        }

        PermissionRequester.request(
            homeFragment,
            "为了通过扫描二维码添加摄像头，需要申请相机权限",
            ScanPermissionLambda(homeFragment)
        )
    }
}
