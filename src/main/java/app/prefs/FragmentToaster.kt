package app.prefs

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows a short toast with the given text, from a fragment, an activity or any context.
 * Callers off the main thread (coroutine error handlers) are moved onto it.
 */
object FragmentToaster {

    @JvmStatic
    fun showToast(context: Context?, msg: String) {
        // A detached fragment or a missing context shows nothing.
        val appContext = context?.applicationContext ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    @JvmStatic
    fun showToast(fragment: Fragment, msg: String) {
        showToast(fragment.context, msg)
    }
}
