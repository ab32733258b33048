/*
 * Exposes dao.findAll(), called once when the view model is built; that call also initialises the
 * lazy dao.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import android.app.Application
import com.pelnotor.yiguardsthehouse.database.RoomManager

class DecisionListViewModel(app: Application) : BaseViewModel(app) {

    val dao by lazy {
        RoomManager.getInstance().decisionDao
    }

    val decisions = dao.findAll()

    override fun load() {
    }
}
