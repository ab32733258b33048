/*
 * A view model adding nothing to BaseViewModel; launch comes from there.
 */
package com.ralveza.ceju.module.measure.level

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class LevelMeasureViewModel(application: Application) : BaseViewModel(application)
