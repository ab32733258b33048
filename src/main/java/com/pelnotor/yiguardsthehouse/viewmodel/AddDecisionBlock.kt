package com.pelnotor.yiguardsthehouse.viewmodel

import com.pelnotor.yiguardsthehouse.database.table.Decision

class AddDecisionBlock(
    private val model: DecisionListViewModel,
    private val decisions: Decision
) {

    suspend operator fun invoke() {
        // Removes the given decision through the DAO.
        model.dao.delete(decisions)
    }

}
