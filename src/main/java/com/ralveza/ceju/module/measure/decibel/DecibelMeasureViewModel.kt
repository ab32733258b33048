/*
 * Adds nothing to BaseViewModel; it only passes the Application to the base constructor.
 */
package com.ralveza.ceju.module.measure.decibel

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class DecibelMeasureViewModel(application: Application) : BaseViewModel(application)
