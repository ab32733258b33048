/*
 * Sets up the decision detail screen from its arguments. A Decision in the bundle opens the screen
 * in show mode, while no Decision opens it in add mode with editing on and an empty item list.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.pelnotor.yiguardsthehouse.database.RoomManager
import com.pelnotor.yiguardsthehouse.database.table.Decision

class DecisionDetailViewModel(app: Application) : BaseViewModel(app) {

    val dao by lazy {
        RoomManager.getInstance().decisionDao
    }

    /**
     * 1: show
     * 2: add
     */
    val type = MutableLiveData<Int>()

    val decision = MutableLiveData<Decision>()

    val isEditing = MutableLiveData<Boolean>(false)

    val items = MutableLiveData<List<String>>()

    override fun load() {
    }

    override fun handleArguments(bundle: Bundle) {
        super.handleArguments(bundle)
        // as? yields null when the key is missing or holds another type, and either case leads to
        // add mode.
        val decision = bundle.getSerializable("decision") as? Decision

        val onNoDecision: () -> Unit = {
            // 如果没有决策，则是添加模式
            type.value = 2
            isEditing.value = true
            items.value = arrayListOf()
        }

        val onDecisionLoaded: (decision: Decision) -> Unit = { decision ->
            // 是否显示决策，或是新增决策
            type.value = 1
            this.decision.value = decision
            items.value = decision.item.toMutableList()
        }

        if (decision != null) {
            onDecisionLoaded(decision)
        } else {
            onNoDecision()
        }
    }
}
