/*
 * Support page view model that adds no state or behaviour to MYBaseViewModel.
 */
package com.pellalor.swgj.module.page.home.item.support

import android.app.Application
import com.pellalor.swgj.module.base.MYBaseViewModel

class SupportViewModel(app: Application) : MYBaseViewModel(app)
