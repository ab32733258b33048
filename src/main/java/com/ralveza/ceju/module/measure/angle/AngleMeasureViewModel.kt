/*
 * Adds nothing to BaseViewModel; it only passes the Application to the base constructor.
 */
package com.ralveza.ceju.module.measure.angle

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class AngleMeasureViewModel(application: Application) : BaseViewModel(application)
