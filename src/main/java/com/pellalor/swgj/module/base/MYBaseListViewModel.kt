/*
 * Passes the Application through to BaseListViewModel unchanged, adding no behaviour of its own.
 */
package com.pellalor.swgj.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) :
    BaseListViewModel<T>(app)
