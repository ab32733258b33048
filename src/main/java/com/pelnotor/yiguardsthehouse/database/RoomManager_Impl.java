/*
 * Opens and describes the database behind RoomManager. createOpenHelper builds a RoomOpenHelper
 * for schema version 2 that creates or drops the Decision table and forwards create, open and
 * destructive-migration events to the registered callbacks; config's factory then turns it into
 * the open helper. The invalidation tracker watches Decision, clearAllTables empties it in one
 * transaction, and getDecisionDao creates its DAO lazily, at most once.
 */
package com.pelnotor.yiguardsthehouse.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.database.adapter.DecisionDao;
import app.database.adapter.DecisionDaoImpl;

/**
 * What Room's compiler writes for RoomManager (found by Room.databaseBuilder under the name
 * RoomManager_Impl): the Decision table of version 2, its invalidation tracker and the DAO over
 * DecisionDaoImpl.
 */
public final class RoomManager_Impl extends RoomManager {
    /**
     * volatile so that the unlocked first read in getDecisionDao sees a fully built DAO published
     * by another thread.
     */
    private volatile DecisionDao _decisionDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // RoomOpenHelper compares version 2 with the file's stored version and, on a mismatch,
        // migrates or drops and recreates through the methods below.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // IF NOT EXISTS makes a rerun on an existing file do nothing; AUTOINCREMENT means
                // ids of deleted rows are not handed out again.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Decision` (`title` TEXT NOT NULL, `item` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the same identity hash that is passed below; later opens compare against
                // it.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'decision-v2')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // The callbacks are told after the drop, so each one sees the database without the
                // table.
                db.execSQL("DROP TABLE IF EXISTS `Decision`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase and the tracker are set up before the callbacks run, so the callbacks
                // can rely on them.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }
        }, "decision-v2", "decision-v2");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps are empty and Decision is the
        // only table tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Decision");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread, because the delete below blocks on a write.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Decision`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction in finally commits only if setTransactionSuccessful was reached, so a
            // failed DELETE rolls back.
            super.endTransaction();
        }
    }

    @Override
    public DecisionDao getDecisionDao() {
        // Fast path without the lock once the DAO exists; the second check inside the lock stops
        // two threads from each creating one.
        if (_decisionDao != null) {
            return _decisionDao;
        }
        synchronized (this) {
            if (_decisionDao == null) {
                _decisionDao = new DecisionDaoImpl(this);
            }
            return _decisionDao;
        }
    }
}
