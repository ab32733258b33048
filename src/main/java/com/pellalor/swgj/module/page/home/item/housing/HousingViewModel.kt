/*
 * Adds no members to MYBaseViewModel; the housing page resolves it through Koin.
 */
package com.pellalor.swgj.module.page.home.item.housing

import android.app.Application
import com.pellalor.swgj.module.base.MYBaseViewModel

class HousingViewModel(app: Application) : MYBaseViewModel(app) {
}
