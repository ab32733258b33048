/*
 * An empty view model that passes the Application to its base class.
 */
package com.pellalor.swgj.module.information

import android.app.Application
import com.pellalor.swgj.module.base.MYBaseViewModel

class InformationViewModel(app: Application) : MYBaseViewModel(app) {
}
