/*
 * When invoked, deletes the one decision it was built with through the list model's DAO.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import com.pelnotor.yiguardsthehouse.database.table.Decision

class DeleteDecisionBlock(
    private val model: DecisionListViewModel,
    private val decision: Decision
) {

    suspend operator fun invoke() {
        model.dao.delete(decision)
    }

}
