/*
 * Implements DecisionDao over a RoomManager database. Writes go through three helpers built in the
 * constructor: the insertion adapter, the delete adapter and the shared update statement. Each
 * write runs in its own transaction, which is marked successful only after the statement finishes,
 * so an exception leaves it unmarked when endTransaction runs. Reads build LiveData through the
 * database's invalidation tracker, which watches the decision table. They map cursor rows to
 * Decision objects, turning the item column's text into a list with the shared converter.
 */
package app.database.adapter;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelnotor.yiguardsthehouse.database.RoomManager;
import com.pelnotor.yiguardsthehouse.database.StringListConverter;
import com.pelnotor.yiguardsthehouse.database.table.Decision;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;

public final class DecisionDaoImpl implements DecisionDao {
    public final RoomDatabase database;
    public final DecisionInsertionAdapter insertAdapter;
    public final DecisionDeleteAdapter deleteAdapter;
    public final DecisionUpdateStatement updateStatement;

    /**
     * One converter instance serves both queries' row mapping; its fromJson turns the stored item
     * text into a List<String> for the Decision constructor.
     */
    public final StringListConverter converter = new StringListConverter();

    public DecisionDaoImpl(RoomManager database) {
        this.database = database;
        this.insertAdapter = new DecisionInsertionAdapter(this, database);
        this.deleteAdapter = new DecisionDeleteAdapter(database);
        this.updateStatement = new DecisionUpdateStatement(database);
    }

    @Override
    public long insert(Decision value) {
        // Room's check that no suspending transaction is active comes before beginTransaction, so
        // if it throws, no transaction has been opened.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        try {
            // The row id comes from the insertion adapter. setTransactionSuccessful is reached
            // only if the insert returns normally, so a throwing insert is never marked successful
            // before endTransaction in finally.
            long id = insertAdapter.insertAndReturnId(value);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<Decision> findById(long id) {
        final String _sql = "SELECT * FROM decision WHERE id = ?";
        // The pooled query has one bind slot for the id. It is held by the callable and released
        // only in the callable's finalize, not after each run, because the LiveData can run the
        // query again after every change to the table.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

        _statement.bindLong(1, id);
        // The tracker runs the callable again whenever the decision table is invalidated; the
        // false argument asks for the query not to run inside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[] {"decision"}, false, new Callable<Decision>() {
            @Override
            public Decision call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);

                try {
                    // Column indices are looked up by name on each run, and a missing column
                    // throws IllegalArgumentException rather than reading from a wrong position.
                    final int _cursorIndexOfNotNullInThisDecisionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfNotNullInThisDecisionItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
                    final int _cursorIndexOfNotNullInThisDecisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNotNullInThisDecisionCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final Decision _result;
                    // Only the first row is read; when no row has this id, the callable returns
                    // null and the LiveData emits null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpNotNullInThisDecisionTitle;
                        if (_cursor.isNull(_cursorIndexOfNotNullInThisDecisionTitle)) {
                            _tmpNotNullInThisDecisionTitle = null;
                        } else {
                            _tmpNotNullInThisDecisionTitle = _cursor.getString(_cursorIndexOfNotNullInThisDecisionTitle);
                        }

                        final List<String> _tmpNotNullInThisDecisionItem;
                        final String _tmpNotNullInThisDecisionItem_;
                        // The item text, whether NULL or a string, is handed to
                        // converter.fromJson, so its handling of null decides what list the
                        // Decision gets.
                        if (_cursor.isNull(_cursorIndexOfNotNullInThisDecisionItem)) {
                            _tmpNotNullInThisDecisionItem_ = null;
                        } else {
                            _tmpNotNullInThisDecisionItem_ = _cursor.getString(_cursorIndexOfNotNullInThisDecisionItem);
                        }

                        _tmpNotNullInThisDecisionItem = converter.fromJson(_tmpNotNullInThisDecisionItem_);
                        _result = new Decision(_tmpNotNullInThisDecisionTitle, _tmpNotNullInThisDecisionItem);
                        // id and createTime are set after construction because the constructor
                        // takes only the title and the item list.
                        _result.setId(_cursor.getLong(_cursorIndexOfNotNullInThisDecisionId));
                        _result.setCreateTime(_cursor.getLong(_cursorIndexOfNotNullInThisDecisionCreateTime));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<Decision>> findAll() {
        final String _sql = "SELECT * FROM decision ORDER BY id desc";
        // This query has no bind arguments, so it is acquired with zero slots; as in findById, it
        // is released only when the callable is finalized.
        final RoomSQLiteQuery _statement= RoomSQLiteQuery.acquire(_sql, 0);
        return database.getInvalidationTracker().createLiveData(new String[] {"decision"}, false, new Callable<List<Decision>>() {
            @Override
            public List<Decision> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfNotNullInThisArrayListTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfNotNullInThisArrayListItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
                    final int _cursorIndexOfNotNullInThisArrayListId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNotNullInThisArrayListCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    // The list is sized to the cursor's row count up front; because of ORDER BY id
                    // desc, rows arrive newest id first, e.g. ids 3, 2, 1.
                    final List<Decision> _result = new ArrayList<Decision>(_cursor.getCount());
                    // The cursor starts before the first row, so an empty table produces an empty
                    // list rather than null.
                    while(_cursor.moveToNext()) {
                        final Decision _item;
                        final String _tmpNotNullInThisArrayListTitle;
                        if (_cursor.isNull(_cursorIndexOfNotNullInThisArrayListTitle)) {
                            _tmpNotNullInThisArrayListTitle = null;
                        } else {
                            _tmpNotNullInThisArrayListTitle = _cursor.getString(_cursorIndexOfNotNullInThisArrayListTitle);
                        }

                        final List<String> _tmpNotNullInThisArrayListItem;
                        final String _tmpNotNullInThisArrayListItem_;
                        if (_cursor.isNull(_cursorIndexOfNotNullInThisArrayListItem)) {
                            _tmpNotNullInThisArrayListItem_ = null;
                        } else {
                            _tmpNotNullInThisArrayListItem_ = _cursor.getString(_cursorIndexOfNotNullInThisArrayListItem);
                        }

                        _tmpNotNullInThisArrayListItem = converter.fromJson(_tmpNotNullInThisArrayListItem_);
                        _item = new Decision(_tmpNotNullInThisArrayListTitle, _tmpNotNullInThisArrayListItem);
                        _item.setId(_cursor.getLong(_cursorIndexOfNotNullInThisArrayListId));
                        _item.setCreateTime(_cursor.getLong(_cursorIndexOfNotNullInThisArrayListCreateTime));
                        _result.add(_item);
                    }

                    return (List)_result;
                } finally {
                    _cursor.close();
                }
            }
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void delete(@NotNull Decision entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter binds only the entity's id into its DELETE statement, so a Decision
            // whose id matches no row removes nothing and still commits.
            deleteAdapter.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateTitleAndItem(long id, @NotNull String title, @NotNull String item) {
        database.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement, which is handed back through release in the
        // finally block so the shared instance can be used by the next call.
        SupportSQLiteStatement _stmt = updateStatement.acquire();
        // Slot numbers follow the SQL "set title=?,item=? where id = ?": slot 1 takes the title,
        // slot 2 the item and slot 3 the id.
        int _argIndex = 1;
        // A null title or item is bound as SQL NULL instead of failing inside bindString.
        if (title == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, title);
        }
        _argIndex = 2;
        if (item == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, item);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        // All arguments are bound before the transaction opens. The row count returned by
        // executeUpdateDelete is not used, so an id with no row changes nothing without any signal
        // to the caller.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Release comes after endTransaction and still runs when the update throws.
            updateStatement.release(_stmt);
        }
    }
}
