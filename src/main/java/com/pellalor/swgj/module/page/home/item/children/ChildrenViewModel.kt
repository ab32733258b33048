/*
 * Adds no members to MYBaseViewModel; the children page resolves it through Koin.
 */
package com.pellalor.swgj.module.page.home.item.children

import android.app.Application
import com.pellalor.swgj.module.base.MYBaseViewModel

class ChildrenViewModel(app: Application) : MYBaseViewModel(app) {

}
