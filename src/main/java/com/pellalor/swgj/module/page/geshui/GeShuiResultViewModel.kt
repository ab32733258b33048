/*
 * Reads the page title and income type from the launch bundle for the result page.
 */
package com.pellalor.swgj.module.page.geshui

import android.app.Application
import android.os.Bundle
import com.pellalor.swgj.module.base.MYBaseViewModel

class GeShuiResultViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {


    val title = bundle.getString("title")
    val type = bundle.getInt("type", -1)

}
