package com.welsalia.common.module.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pellalor.swgj.module.page.geshui.GeShuiResultFragment
import com.welsalia.base.util.ActivityLauncher

/**
 * The income-tax menu's entries that the merged click classes serve (ToggleClickListener kind 2,
 * InterestDividendTaxClickListener kind 1, DialogNotarizeListener kind 3): like the menu's own clicks, each
 * writes its type and title into the menu's shared bundle and opens the tax form with it.
 */
internal fun openGeShuiResult(bundle: Bundle, fragment: Fragment, type: Int, title: String) {
    bundle.putInt("type", type)
    bundle.putString("title", title)
    val launcher = ActivityLauncher.from(fragment)
    launcher.bundle = bundle
    ActivityLauncher.startFragment(launcher, GeShuiResultFragment::class.java)
}
