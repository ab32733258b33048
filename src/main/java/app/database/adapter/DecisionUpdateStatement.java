/*
 * Shared compiled statement behind updateTitleAndItem; its three placeholders are bound in the
 * order title, item, id, and callers acquire and release it around each use.
 */
package app.database.adapter;

import androidx.room.SharedSQLiteStatement;

import com.pelnotor.yiguardsthehouse.database.RoomManager;

// SharedSQLiteStatement for the Decision entity
public final class DecisionUpdateStatement extends SharedSQLiteStatement {
    public DecisionUpdateStatement(RoomManager database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "update decision set title=?,item=? where id = ?";
    }
}
