/*
 * Starts Koin with only the database factory and gets the database through the DAO helper. It
 * checks that the "data" table stores rows with generated ids, and that the table is emptied by
 * onUpgrade and usable again afterwards.
 */
package com.ralveza.xiezsq.db

import app.di4.DatabaseFactory
import com.j256.ormlite.dao.Dao
import com.pellalor.swgj.data.bean.Data
import com.pellalor.swgj.db.dao.AppDaoImpInjectDefault
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.KoinComponent
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {

    @Before
    fun setUp() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // A single definition means every resolution in this test gets the same database
            // instance.
            modules(module { single(definition = DatabaseFactory) })
        }
    }

    @After
    fun tearDown() = stopKoin()

    /** W6: the database Koin hands out keeps "data" rows; an upgrade drops and recreates the table. */
    @Test
    fun keepsRowsAndUpgradeStartsAfresh() {
        // The result is used as an ORMLite helper: it hands out DAOs, a writable database and a
        // connection source.
        val database = AppDaoImpInjectDefault(object : KoinComponent {}, null, null).invoke()
        val dao: Dao<Data, Int> = database.getDao(Data::class.java)
        dao.create(Data(number = "SF1001"))
        dao.create(Data(number = "YT2002"))
        assertEquals(listOf("SF1001", "YT2002"), dao.queryForAll().map { it.number })
        // Ids are generated on insert, so the two rows get 1 and 2 in creation order.
        assertEquals(listOf(1, 2), dao.queryForAll().map { it.id })

        // Upgrading from version 1 to 2 drops the table. The later create through the same DAO
        // shows the table was made again.
        database.onUpgrade(database.writableDatabase, database.connectionSource, 1, 2)
        assertEquals(0L, dao.countOf())
        dao.create(Data(number = "ZT3003"))
        assertEquals(listOf("ZT3003"), dao.queryForAll().map { it.number })
    }
}
