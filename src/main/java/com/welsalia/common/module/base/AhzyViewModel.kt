package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** View model base of the common module's pages and the apps built on it. */
open class AhzyViewModel(app: Application) : BaseViewModel(app)
