/*
 * Extends AhzyMainViewModel and adds no members of its own.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import android.app.Application
import com.welsalia.common.module.main.AhzyMainViewModel

class MainViewModel(app: Application) : AhzyMainViewModel(app) {
}
