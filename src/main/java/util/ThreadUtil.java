package util;

import android.content.Context;
import android.util.Log;

/**
 * Thread checks of the ad bridges.
 */
public final class ThreadUtil {
    private ThreadUtil() {
    }

    /**
     * Logs a warning that the named class was called off the mediation thread; the call still goes on.
     */
    public static void warnOffMainThread(Context context, String className) {
        Log.w("ThreadUtil", className + " called on thread " + Thread.currentThread().getName()
                + ", not on the mediation thread");
    }
}
