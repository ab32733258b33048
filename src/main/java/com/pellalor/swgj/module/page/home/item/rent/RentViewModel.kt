/*
 * Adds nothing to MYBaseViewModel, giving RentFragment its own Koin-provided type.
 */
package com.pellalor.swgj.module.page.home.item.rent

import android.app.Application
import com.pellalor.swgj.module.base.MYBaseViewModel

class RentViewModel(app: Application) : MYBaseViewModel(app) {

}
