/*
 * Starts adding a camera from the home fragment. While monitoring holds the camera it only shows a
 * toast. A signed-in user goes straight to CameraCheckLambda. Anyone else gets a login prompt, run
 * through an empty child fragment whose activity-result launcher is handed CameraCheckLambda and
 * LoginFailedLambda as its outcomes.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.module.wechatlogin.LoginLaunchBlock
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.pelnotor.yiguardsthehouse.app.MyApplication
import app.prefs.FragmentToaster

final class AddCameraLambda(
    private val homeFragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        // A null monitorState value counts as not monitoring.
        if (MyApplication.getInstance().getAppViewModel().monitorState.value == true) {
            FragmentToaster.showToast(homeFragment, "监控正在使用摄像头，请关闭监控后添加")
            return
        }
        val self: Fragment = homeFragment
        val onFailure = LoginFailedLambda(homeFragment)

        val onSuccess = CameraCheckLambda(homeFragment)

        val ctx = self.requireContext()
        if (!LoginStateHelper.isLoggedIn(ctx)) {
            FragmentToaster.showToast(self, "请先登陆")

            val appContext = self.requireContext()
            // 为了处理登录结果，我们使用一个 支持库/AndroidX Fragment 的透明容器来接收回调
            val fm = self.childFragmentManager
            val tag = "loginActivityResultFragment"

            val resultFragment = Fragment()
            // commit() runs later, so the registerForActivityResult call below still comes before
            // the fragment reaches CREATED, as AndroidX requires; registering after that point
            // throws IllegalStateException.
            fm.beginTransaction().add(resultFragment, tag).commit()

            // 注册 ActivityResult
            val launcher = resultFragment.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                LoginResultCallback(resultFragment, fm, onSuccess, onFailure)
            )

            // 用 lifecycleScope 启动协程
            resultFragment.lifecycleScope.launchWhenCreated(LoginLaunchBlock(launcher, appContext, null, null))
        } else {
            // Signed-in users skip login here, and CameraCheckLambda checks monitoring again
            // before it asks for camera permission.
            onSuccess.invoke()
        }
    }
}
