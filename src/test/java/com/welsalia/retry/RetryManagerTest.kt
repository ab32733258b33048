package com.welsalia.retry

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RetryManagerTest {

    private val delivered = mutableListOf<String>()
    private var accept = false

    private fun start(gap: Long = 60_000) = RetryManager.init(RuntimeEnvironment.getApplication(), gap) { tag, data ->
        if (accept) delivered += "$tag:$data"
        accept
    }

    private fun add(data: String, maxCount: Int, liveTime: Long) = runBlocking {
        RetryManager.addRetryData(data, "upload", maxCount, liveTime).join()
    }

    private fun rows() = RetryManager.mRetryDao.findAll()

    /** Leaves the queue's loop idle for the tests that follow. */
    @After
    fun idle() = start(Long.MAX_VALUE)

    /** A failed delivery stays queued and counts a try; once the handler takes it, it leaves the queue. */
    @Test
    fun queuedDataIsRetriedUntilDelivered() {
        start()
        add("report-1", 3, Long.MAX_VALUE)
        val row = rows().single()
        assertEquals(Long.MAX_VALUE, row.expireTime)
        assertEquals(0, row.retryCount)

        runBlocking { RetryManager.retry() }
        assertEquals(1, rows().single().retryCount)

        accept = true
        runBlocking { RetryManager.retry() }
        assertEquals(listOf("upload:report-1"), delivered)
        assertTrue(rows().isEmpty())
    }

    @Test
    fun expiredOrExhaustedDataIsDroppedUntried() {
        start()
        add("expired", 3, -1)
        add("twice", 2, 60_000)
        runBlocking { RetryManager.retry() }
        // The expired row is gone; the other has used one of its two tries.
        assertEquals(listOf("twice" to 1), rows().map { it.data to it.retryCount })
        runBlocking { RetryManager.retry() }
        accept = true
        runBlocking { RetryManager.retry() }
        assertTrue(delivered.isEmpty())
        assertTrue(rows().isEmpty())
    }

    /** The timed loop keeps retrying after a pass that fails. */
    @Test
    fun loopSurvivesAFailingPass() {
        val passes = CountDownLatch(2)
        RetryManager.init(RuntimeEnvironment.getApplication(), 20) { _, _ ->
            passes.countDown()
            throw IllegalStateException("network down")
        }
        add("report", 10, Long.MAX_VALUE)
        assertTrue(passes.await(10, TimeUnit.SECONDS))
    }
}
