/*
 * Click handler that writes type 4 and the individual business income title into the given bundle,
 * then opens the result page.
 */
package com.pellalor.swgj.module.page.geshui

import android.os.Bundle
import android.view.View

class GeShuiBusinessIncomeClick(val bundle: Bundle, val fragment: GeShuiFragment) : View.OnClickListener  {
    override fun onClick(view: View?) {
        bundle.putInt("type", 4)
        bundle.putString("title", "个体商户经营所得")
        GeShuiResultFragment.Launcher.launch(
            fragment, bundle
        )
    }
}
