package helper

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * System-bar setup for the screens: a transparent status bar with dark icons that the content
 * draws under (layouts add the status-bar height through marginStatusBar), a white navigation
 * bar with dark buttons, or no status bar at all. A null activity (a detached fragment) is skipped.
 */
object ActivityHelper {

    @JvmStatic
    fun applyStatusBarStyle(activity: Activity?) {
        val window = activity?.window ?: return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }

    @JvmStatic
    fun applyNavigationBarStyle(activity: Activity?) {
        val window = activity?.window ?: return
        window.navigationBarColor = Color.WHITE
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = true
    }

    /** Hides the status bar; a swipe from the edge shows it for a moment. */
    @JvmStatic
    fun hideStatus(activity: Activity) {
        val window = activity.window
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.statusBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
