/*
 * A view model with no state, whose load does nothing.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import android.app.Application

class ToolsViewModel(app: Application) : BaseViewModel(app) {

    override fun load() {
    }

}
