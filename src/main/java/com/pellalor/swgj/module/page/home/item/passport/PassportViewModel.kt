/*
 * Adds nothing to MYBaseViewModel, giving PassportFragment its own Koin-provided type.
 */
package com.pellalor.swgj.module.page.home.item.passport

import android.app.Application
import com.pellalor.swgj.module.base.MYBaseViewModel

class PassportViewModel(app: Application) : MYBaseViewModel(app) {

}
