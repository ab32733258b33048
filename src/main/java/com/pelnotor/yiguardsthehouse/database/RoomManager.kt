/*
 * Defines the app's Room database with one Decision table. getInstance builds a single shared
 * instance lazily and returns it on every later call. String lists are stored through
 * StringListConverter. When the database file is first created, a callback seeds one sample
 * decision on the IO dispatcher. A version change with no migration drops and rebuilds the tables.
 */
package com.pelnotor.yiguardsthehouse.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.pelnotor.yiguardsthehouse.app.MyApplication
import com.pelnotor.yiguardsthehouse.database.table.Decision
import app.database.adapter.DecisionDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Raising the version without a migration goes through fallbackToDestructiveMigration below, so
 * existing rows are lost.
 */
@Database(entities = [Decision::class], version = 2, exportSchema = true)
@TypeConverters(StringListConverter::class)
abstract class RoomManager : RoomDatabase() {

    abstract val decisionDao: DecisionDao

    companion object {

        /**
         * Volatile makes the assigned reference visible across threads. The check and assignment
         * below are under a lock.
         */
        @Volatile
        private lateinit var instance: RoomManager

        /**
         * Synchronized on the companion, so two threads calling at once cannot both see the
         * instance unset and build two databases.
         */
        @Synchronized
        fun getInstance(): RoomManager {
            if (!::instance.isInitialized) {
                instance = Room
                    .databaseBuilder(
                        MyApplication.getInstance(),
                        RoomManager::class.java, "multiplesmartmagnifyingglasses_db"
                    )
                    .addCallback(object : RoomDatabase.Callback() {
                        //代表创建数据库时调用（执行一次）
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                            //代表初始化数据库数据
                            MainScope().launch(Dispatchers.IO) {
                                // Reads instance rather than db. Room calls onCreate only when the
                                // database is first opened, which comes after build() returns and
                                // instance is assigned, so the lateinit is already set here. The
                                // insert runs off the main thread.
                                instance.decisionDao.insert(
                                    Decision(
                                        "喝什么奶茶", listOf(
                                            "益禾堂",
                                            "奈雪悦色",
                                            "亮丽叶色",
                                            "喜茶",
                                            "米雪冰城",
                                            "茶雪的茶",
                                            "一点点",
                                            "COCO"
                                        )
                                    )
                                )
                            }
                        }
                    })
                    .fallbackToDestructiveMigration()
                    .build()
            }
            return instance
        }
    }
}
