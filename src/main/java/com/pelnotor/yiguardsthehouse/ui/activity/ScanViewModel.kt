/*
 * Gives ScanActivity a view model whose load step does nothing.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import android.app.Application
import com.pelnotor.yiguardsthehouse.viewmodel.BaseViewModel

class ScanViewModel(app: Application) : BaseViewModel(app) {
    override fun load() {
    }

}
