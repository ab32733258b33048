/*
 * Adds nothing to MYBaseViewModel; it only passes the Application.
 */
package com.pellalor.swgj.module.page.geshui

import android.app.Application
import com.pellalor.swgj.module.base.MYBaseViewModel

class GeShuiViewModel(
    app: Application
) : MYBaseViewModel(app) {
}
