/*
 * Setting decisionId makes switchMap swap to dao.findById for the new id, so decisionLive follows
 * one decision.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.pelnotor.yiguardsthehouse.database.RoomManager

class DecisionViewModel(app: Application) : BaseViewModel(app) {

    private val dao by lazy {
        RoomManager.getInstance().decisionDao
    }

    /**
     * Starts at 1, so id 1 is queried once decisionLive is observed.
     */
    val decisionId = MutableLiveData<Long>(1L)

    val decisionLive = decisionId.switchMap {
        dao.findById(it)
    }

    override fun load() {
    }
}
