/*
 * Centered loading spinner: initViews builds and starts an endless linear rotation of ivLoading,
 * one turn per second, showAtGravity refuses any position but centre, and onDismiss stops the spin
 * before the base dismissal runs.
 */
package com.pelnotor.yiguardsthehouse.ui.dialog

import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.databinding.DialogLoadingBinding
import com.pelnotor.yiguardsthehouse.ui.base.BaseDialog

class LoadingDialog(
    activity: FragmentActivity,
) : BaseDialog<DialogLoadingBinding, LoadingDialog>(activity) {


    override fun getLayoutId(): Int {
        return R.layout.dialog_loading
    }


    /**
     * Assigned only in initViews, so onDismiss checks isInitialized before touching it.
     */
    lateinit var rotationAnimator: ObjectAnimator

    override fun initViews() {
        rotationAnimator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f).apply {
            duration = 1000 // 设置动画时间1秒
            interpolator = LinearInterpolator() // 旋转均匀
            repeatCount = ObjectAnimator.INFINITE // 无限循环
            repeatMode = ObjectAnimator.RESTART // 循环模式
            start() // 开始动画
        }
    }

    override fun initData() {
    }

    override fun initListeners() {

    }


    /**
     * Any gravity but Gravity.CENTER, e.g. Gravity.BOTTOM, throws IllegalArgumentException instead
     * of showing.
     */
    override fun showAtGravity(gravity: Int) {
        if (gravity == Gravity.CENTER) {
            super.showAtGravity(gravity)
        } else {
            throw IllegalArgumentException("loading 仅允许居中显示")
        }
    }

    override fun onDismiss() {
        // end() stops the infinite repeat so the animator does not outlive the dialog.
        if (::rotationAnimator.isInitialized && rotationAnimator.isStarted) {
            rotationAnimator.end()
        }
        super.onDismiss()
    }
}
