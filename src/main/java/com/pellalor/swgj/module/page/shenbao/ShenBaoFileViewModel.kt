/*
 * Exposes the application's external cache directory, where downloaded files are saved.
 */
package com.pellalor.swgj.module.page.shenbao

import android.app.Application
import com.pellalor.swgj.module.base.MYBaseViewModel

class ShenBaoFileViewModel(app: Application) : MYBaseViewModel(app) {
    @JvmField
    val externalCacheDir = app.externalCacheDir
}
