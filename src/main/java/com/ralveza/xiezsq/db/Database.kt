package com.ralveza.xiezsq.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import com.pellalor.swgj.data.bean.Data

//Sqlite数据库
class Database(context: Context) : OrmLiteSqliteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(sqLiteDatabase: SQLiteDatabase, connectionSource: ConnectionSource) {
        try {
            TableUtils.createTable(connectionSource, Data::class.java)
        } catch (e: Exception) {
            // Errors are only printed, so onCreate returns normally even if the table was not set
            // up.
            e.printStackTrace()
        }
    }

    //删除表的索引和表本身，然后重新建表
    override fun onUpgrade(
        sqLiteDatabase: SQLiteDatabase, connectionSource: ConnectionSource, oldVersion: Int, newVersion: Int) {
        try {
            // Drops the table's indexes and then the table; a failing drop statement is ignored.
            TableUtils.dropTable<Data, Any>(connectionSource, Data::class.java, true)
            // The table is recreated only after all drops, so its rows are lost on every upgrade.
            onCreate(sqLiteDatabase, connectionSource)
        } catch (e: Exception) {
            // An exception from the drop also skips the recreate call, so the table can end up
            // missing.
            e.printStackTrace()
        }
    }

    companion object {
        const val DATABASE_NAME = "data.db"
        const val DATABASE_VERSION = 1
    }
}
