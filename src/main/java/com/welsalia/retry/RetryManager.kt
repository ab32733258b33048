package com.welsalia.retry

import android.content.Context
import com.welsalia.retry.db.RetryDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The retry queue: data whose delivery failed is stored (addRetryData) and handed again to the
 * handler every retry gap until the handler takes it, its tries run out or it expires.
 */
object RetryManager {

    internal lateinit var mRetryDao: RetryDao

    /** Gets (tag, data); true means the data was delivered. */
    private var handler: suspend (String, String) -> Boolean = { _, _ -> false }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var loop: Job? = null

    /** Opens the queue's store and retries every [retryGap] ms through [handler] (replacing an earlier start). */
    fun init(context: Context, retryGap: Long, handler: suspend (tag: String, data: String) -> Boolean) {
        mRetryDao = RetryDao(context.applicationContext)
        this.handler = handler
        loop?.cancel()
        loop = scope.launch { retryDelayAction(retryGap) }
    }

    /** Queues [data] for [tag]: at most [retryMaxCount] tries within [liveTime] ms (Long.MAX_VALUE: no limit). */
    fun addRetryData(data: String, tag: String, retryMaxCount: Int, liveTime: Long): Job =
        scope.launch { addRetryDataAction(data, tag, retryMaxCount, liveTime) }

    /**
     * One pass over the queue, oldest first: a row that has expired or used its tries is dropped
     * untried; the others go to the handler, and are dropped once taken or count one more try.
     */
    suspend fun retry() {
        val now = System.currentTimeMillis()
        for (row in mRetryDao.findAll()) {
            val id = row.id ?: continue
            if (row.expireTime <= now || row.retryCount >= row.retryMaxCount) {
                mRetryDao.delete(id)
                continue
            }
            if (handler(row.tag, row.data)) {
                mRetryDao.delete(id)
            } else {
                mRetryDao.updateRetryCount(id, row.retryCount + 1)
            }
        }
    }
}
