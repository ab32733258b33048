/*
 * Adds nothing to BaseViewModel; it only passes the Application to the base constructor.
 */
package com.ralveza.ceju.module.measure.compass

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class CompassViewModel(application: Application) : BaseViewModel(application)
