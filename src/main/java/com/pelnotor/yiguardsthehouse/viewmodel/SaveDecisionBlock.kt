/*
 * Saves a decision from the detail model. Type 1 means edit an existing one; any other type,
 * including null, means create a new one.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import com.pelnotor.yiguardsthehouse.database.table.Decision
import com.google.gson.Gson

class SaveDecisionBlock(
    private val model: DecisionDetailViewModel,
    private val title: String,
    private val item: List<String>
) {

    suspend operator fun invoke() {
        when (model.type.value) {
            1 -> {
                // The edit path needs a loaded decision, and if it is null nothing is written.
                // Items are saved as JSON, so two entries a and b become ["a","b"].
                model.decision.value?.let { decision ->
                    model.dao.updateTitleAndItem(
                        decision.id,
                        title,
                        Gson().toJson(item)
                    )
                }
            }
            else -> {
                model.dao.insert(Decision(title, item))
            }
        }
    }

}
