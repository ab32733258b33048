/*
 * Room insertion adapter for Decision rows: Room runs the SQL from createQuery and calls bind once
 * per entity to fill its four placeholders in column order.
 */
package app.database.adapter

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.pelnotor.yiguardsthehouse.database.RoomManager
import com.pelnotor.yiguardsthehouse.database.table.Decision
import com.pelnotor.yiguardsthehouse.util.MoshiHolder
import com.google.gson.Gson

class DecisionInsertionAdapter(
  val `_decisionDaoImpl`: DecisionDaoImpl,
  database: RoomManager,
) : EntityInsertionAdapter<Decision>(database) {
  /**
   * OR ABORT makes a constraint conflict abort the insert, and nullif turns a bound id of 0 into
   * NULL.
   */
  protected override fun createQuery(): String =
      "INSERT OR ABORT INTO `Decision` (`title`,`item`,`id`,`createTime`) VALUES (?,?,nullif(?, 0),?)"

  protected override fun bind(statement: SupportSQLiteStatement, entity: Decision) {
    if (entity.title == null) {
      statement.bindNull(1)
    } else {
      statement.bindString(1, entity.title)
    }
    MoshiHolder.moshi
    // The item column holds the JSON text that Gson produces for the item.
    val _tmp: String? = Gson().toJson(entity.item)
    if (_tmp == null) {
      statement.bindNull(2)
    } else {
      statement.bindString(2, _tmp)
    }
    statement.bindLong(3, entity.id)
    statement.bindLong(4, entity.createTime)
  }
}
