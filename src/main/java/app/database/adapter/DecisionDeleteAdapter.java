/*
 * Supplies DecisionDaoImpl.delete with its statement: createQuery gives a DELETE filtered by id,
 * and bind fills the single placeholder from the entity. Because only the id is bound, the
 * entity's other fields have no effect on which row is removed.
 */
package app.database.adapter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelnotor.yiguardsthehouse.database.RoomManager;
import com.pelnotor.yiguardsthehouse.database.table.Decision;

// EntityDeletionOrUpdateAdapter<Decision> for the Decision entity
public final class DecisionDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        Decision decision = (Decision) entity;
        stmt.bindLong(1, decision.getId()); // 直接绑定id字段的值
    }

    public DecisionDeleteAdapter(RoomManager database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `Decision` WHERE `id` = ?";
    }
}
