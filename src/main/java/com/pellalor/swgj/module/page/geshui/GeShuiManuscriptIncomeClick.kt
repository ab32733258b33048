/*
 * Click handler that writes type 5 and the manuscript income title into the given bundle, then
 * opens the result page.
 */
package com.pellalor.swgj.module.page.geshui

import android.os.Bundle
import android.view.View

class GeShuiManuscriptIncomeClick(val bundle: Bundle, val fragment: GeShuiFragment) : View.OnClickListener  {
    override fun onClick(view: View?) {
        bundle.putInt("type", 5)
        bundle.putString("title", "稿酬所得")
        GeShuiResultFragment.Launcher.launch(
            fragment, bundle
        )
    }
}
