/*
 * Adds no state to BaseViewModel, and its load does nothing.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import android.app.Application

class MainHomeViewModel(app: Application) : BaseViewModel(app) {
    override fun load() {

    }
}
