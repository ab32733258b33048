/*
 * Room entity for one decision: a title, its list of options, a generated id and a creation time.
 */
package com.pelnotor.yiguardsthehouse.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "Decision")
data class Decision(
    var title: String,
    val item: List<String>
) : Serializable {
    /**
     * An id of 0 tells Room to generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L  // 自增ID

    var createTime: Long = System.currentTimeMillis()
}
