/*
 * Adds nothing to BaseViewModel: its load is empty and it holds no state.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import android.app.Application

class AddDecisionViewModel(app: Application) : BaseViewModel(app) {

    override fun load() {
    }
}
