/*
 * Click handler that writes type 1 and the after-tax salary title into the given bundle, then
 * opens the result page from GeShuiFragment.
 */
package com.pellalor.swgj.module.page.geshui

import android.os.Bundle
import android.view.View

class GeShuiAfterTaxClick(val bundle: Bundle, val fragment: GeShuiFragment) :
        View.OnClickListener {
    override fun onClick(view: View?) {
        bundle.putInt("type", 1)
        bundle.putString("title", "税后薪资")
        GeShuiResultFragment.Launcher.launch(
            fragment, bundle
        )
    }

}
