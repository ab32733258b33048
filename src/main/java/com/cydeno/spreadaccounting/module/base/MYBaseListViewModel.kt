package com.cydeno.spreadaccounting.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * View model base of this module's list pages.
 */
abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
