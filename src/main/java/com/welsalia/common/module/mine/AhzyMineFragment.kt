package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.pelnotor.yiguardsthehouse.databinding.FragmentMineBinding
import com.welsalia.common.module.base.AhzyFragment

/**
 * Base of the app's Mine tab: it shows the app's fragment_mine layout, whose binding does the
 * clicks itself (sign-in, VIP, contact, privacy list, update, account). The page adds the app's
 * version at its foot, in a text view the subclass makes (createTextView).
 */
abstract class AhzyMineFragment : AhzyFragment<FragmentMineBinding, AhzyMineViewModel>() {

    abstract fun createTextView(): TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: return
        val versionView = createTextView().apply { text = "当前版本 v$versionName" }
        (view as? FrameLayout)?.addView(
            versionView,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            )
        )
    }
}
