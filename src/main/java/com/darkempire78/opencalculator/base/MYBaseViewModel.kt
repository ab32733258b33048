package com.darkempire78.opencalculator.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** Base of the calculator modules' view models. */
open class MYBaseViewModel(application: Application) : BaseViewModel(application)
