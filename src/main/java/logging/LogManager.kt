package logging

import android.util.Log

/** The framework's log: messages and caught exceptions go to logcat under one tag. */
object LogManager {

    private const val TAG = "LogManager"

    @JvmStatic
    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun d(e: Throwable) {
        Log.d(TAG, e.toString(), e)
    }
}
