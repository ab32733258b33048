package com.cydeno.spreadaccounting.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * View model base of this module's pages.
 */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
