/*
 * Click handler that writes type 2 and the year-end bonus title into the given bundle, then opens
 * the result page.
 */
package com.pellalor.swgj.module.page.geshui

import android.os.Bundle
import android.view.View

class GeShuiYearEndBonusClick(val bundle: Bundle, val fragment: GeShuiFragment) : View.OnClickListener  {
    override fun onClick(view: View?) {
        bundle.putInt("type", 2)
        bundle.putString("title", "年终奖")
        GeShuiResultFragment.Launcher.launch(
            fragment, bundle
        )
    }
}
