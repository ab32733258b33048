/*
 * Click handler that writes type 3 and the labor remuneration title into the given bundle, then
 * opens the result page.
 */
package com.pellalor.swgj.module.page.geshui

import android.os.Bundle
import android.view.View

class GeShuiLaborRemunerationClick(val bundle: Bundle, val fragment: GeShuiFragment) : View.OnClickListener  {
    override fun onClick(view: View?) {
        bundle.putInt("type", 3)
        bundle.putString("title", "劳务报酬")
        GeShuiResultFragment.Launcher.launch(
            fragment, bundle
        )
    }
}
