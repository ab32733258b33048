/*
 * Stores the retry queue in SQLite for RetryManager, one row per queued item, with the id assigned
 * by the database. RetryManager reads every row with findAll, then for each one either deletes it
 * or raises its try count. The table is created the first time the database is opened.
 */
package com.welsalia.retry.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.welsalia.retry.db.entity.RetryEntity

/** The retry queue's rows, in table "retry" of database "ahzy_retry.db". */
class RetryDao(context: Context) {

    /**
     * The schema version is 1, and onCreate runs only when the database file does not exist yet.
     */
    private val helper = object : SQLiteOpenHelper(context, "ahzy_retry.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE retry (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL, tag TEXT NOT NULL, " +
                    "retry_count INTEGER NOT NULL, retry_max_count INTEGER NOT NULL, create_time INTEGER NOT NULL, " +
                    "expire_time INTEGER NOT NULL)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    /** Stores [entity] under a new id (its own id is ignored) and returns that id. */
    fun insert(entity: RetryEntity): Long = helper.writableDatabase.insertOrThrow("retry", null, ContentValues().apply {
        // The id column is left out here, so AUTOINCREMENT assigns it.
        put("data", entity.data)
        put("tag", entity.tag)
        put("retry_count", entity.retryCount)
        put("retry_max_count", entity.retryMaxCount)
        put("create_time", entity.createTime)
        put("expire_time", entity.expireTime)
    })

    /** Every row, oldest first. */
    fun findAll(): List<RetryEntity> =
        helper.readableDatabase.query("retry", null, null, null, null, null, "id").use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                // The sequence is lazy, so toList must stay inside use; the rows are read before
                // the cursor closes.
                RetryEntity(
                    it.getLong(it.getColumnIndexOrThrow("id")),
                    it.getString(it.getColumnIndexOrThrow("data")),
                    it.getString(it.getColumnIndexOrThrow("tag")),
                    it.getInt(it.getColumnIndexOrThrow("retry_count")),
                    it.getInt(it.getColumnIndexOrThrow("retry_max_count")),
                    it.getLong(it.getColumnIndexOrThrow("create_time")),
                    it.getLong(it.getColumnIndexOrThrow("expire_time")),
                )
            }.toList()
        }

    fun updateRetryCount(id: Long, retryCount: Int) {
        // An id that matches no row updates nothing, and the row count returned by update is
        // ignored.
        helper.writableDatabase.update("retry", ContentValues().apply { put("retry_count", retryCount) }, "id = ?", arrayOf(id.toString()))
    }

    fun delete(id: Long) {
        // Deleting an id that is already gone removes nothing and raises no error.
        helper.writableDatabase.delete("retry", "id = ?", arrayOf(id.toString()))
    }
}
