package com.ralveza.xiezsq.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.dao.DaoManager
import com.j256.ormlite.logger.Level
import com.pellalor.swgj.data.bean.Data
import ormconnection.SqliteDatabaseConnection
import ormhelper.SqliteHelper
import ormlogger.Logger
import ormsupport.ConnectionSource
import ormtable.DaoUtils
import ormtable.TableInfo

//Sqlite数据库
class Database(context: Context) : SqliteHelper(context) {

    override fun onCreate(sqLiteDatabase: SQLiteDatabase, connectionSource: ConnectionSource) {
        try {
            // Table info is taken from the DAO when it is a BaseDaoImpl; otherwise it is built
            // from the database type and the class returned by daoCheck.a().
            val daoCheck = DaoManager.a(connectionSource, Data::class.java)
            val dbCheck = daoCheck.i()
            val dbTypeCheck = (dbCheck as SqliteDatabaseConnection).databaseType
            val tableInfo =
                if (daoCheck is BaseDaoImpl<*, *>) daoCheck.f else TableInfo(
                    dbTypeCheck,
                    daoCheck.a()
                )
            DaoUtils.addDao(dbCheck, tableInfo)
        } catch (e: Exception) {
            // Errors are only printed, so onCreate returns normally even if the table was not set
            // up.
            e.printStackTrace()
        }
    }

    //删除表的索引和表本身，然后重新建表
    override fun onUpgrade(
        sqLiteDatabase: SQLiteDatabase, connectionSource: ConnectionSource ) {
        try {
            val separate = ArrayList<String>()
            val baseDao = DaoManager.a(connectionSource, Data::class.java)
            val connection = baseDao.i()
            val dataClass: Class<*> = baseDao.a()
            val sqliteConnection = connection as SqliteDatabaseConnection
            val databaseType = sqliteConnection.databaseType
            val tableInfo =
                if (baseDao is BaseDaoImpl<*, *>) baseDao.f else TableInfo(databaseType, dataClass)
            val newFields = tableInfo.fields
            // A set, so an index name shared by several fields yields only one DROP INDEX.
            val indexSet = HashSet<String>()
            newFields.forEach { newFieldType ->
                val fieldConfig = newFieldType.fieldConfig
                val columnName = newFieldType.columnName
                // A missing index name is generated from the column name and written back into the
                // field config, so later users of this config see the same name.
                if (fieldConfig.isIndexed
                    && fieldConfig.indexName == null
                ) {
                    fieldConfig.indexName = fieldConfig.generateIndexName(columnName)
                }
                var indexName = fieldConfig.indexName
                if (indexName != null) {
                    indexSet.add(indexName)
                }
                val foreignFieldConfig = newFieldType.fieldConfig
                if (foreignFieldConfig.isForeignIndex
                    && foreignFieldConfig.foreignIndexName == null
                ) {
                    foreignFieldConfig.foreignIndexName =
                        foreignFieldConfig.generateIndexName(columnName)
                }
                indexName = foreignFieldConfig.foreignIndexName
                if (indexName != null) {
                    indexSet.add(indexName)
                }
            }
            // One builder serves every statement; setLength(0) after each one keeps statements
            // from running into each other.
            val sb = StringBuilder(48)
            val it = indexSet.iterator()
            while (it.hasNext()) {
                val indexName = it.next()
                DaoUtils.logger.log(
                    Level.INFO,
                    null,
                    "dropping index '{}' for table '{}",
                    indexName,
                    tableInfo.tableName,
                    Logger.NONE,
                    null
                )
                sb.append("DROP INDEX ")
                databaseType.appendEscapedEntityName(sb, indexName)
                separate.add(sb.toString())
                sb.setLength(0)
            }
            val afterStmtsList = ArrayList<String>()
            val beforeStmtsList: MutableList<String> = ArrayList()
            sb.setLength(0)
            val tableName = tableInfo.tableName
            DaoUtils.logger.log(Level.INFO, null, "dropping table '{}'", tableName, Logger.NONE, Logger.NONE, null)
            sb.append("DROP TABLE ")
            val schemaName = tableInfo.schemaName
            // The schema prefix is added only for a non-empty schema name, giving schema.table
            // with each part escaped.
            if (schemaName != null && schemaName.isNotEmpty()) {
                databaseType.appendEscapedEntityName(sb, schemaName)
                sb.append('.')
            }
            databaseType.appendEscapedEntityName(sb, tableName)
            sb.append(' ')
            // Index drops come first in the list, then the table drop.
            separate.addAll(afterStmtsList)
            separate.add(sb.toString())
            separate.addAll(beforeStmtsList)
            val writableConnection = sqliteConnection.writableConnection()
            DaoUtils.executeStatements(writableConnection, "drop", separate, true)
            // The table is recreated only after all drops, so its rows are lost on every upgrade.
            onCreate(sqLiteDatabase, connectionSource)
        } catch (e: Exception) {
            // An exception from any drop also skips the recreate call, so the table can end up
            // missing.
            e.printStackTrace()
        }
    }
}
