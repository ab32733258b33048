/*
 * Adds nothing to MYBaseViewModel, giving KeepFragment its own Koin-provided type.
 */
package com.pellalor.swgj.module.page.home.item.keep

import android.app.Application
import com.pellalor.swgj.module.base.MYBaseViewModel

class KeepViewModel(app: Application) : MYBaseViewModel(app) {

}
