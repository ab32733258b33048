package statusbar

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status-bar colour and icon shade of an activity's window.
 */
object StatusBarHelper {

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** Light mode draws dark icons and text, for a light status-bar colour. */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity, lightMode: Boolean) {
        val window = activity.window
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = lightMode
    }
}
