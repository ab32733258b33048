/*
 * Adds no members to MYBaseViewModel; the health page resolves it through Koin.
 */
package com.pellalor.swgj.module.page.home.item.health

import android.app.Application
import com.pellalor.swgj.module.base.MYBaseViewModel

class HealthViewModel(app: Application) : MYBaseViewModel(app) {

}
