package com.welsalia.common.util

import android.content.Context
import org.koin.core.context.GlobalContext

/**
 * App switches. They are kept in SharedPreferences "ahzy_app_switches", where the maker's remote
 * configuration would put them; that service is not part of this build, so each keeps its default
 * unless something writes it: screens may be captured, the VIP entry shows, free mode and the VIP dialog are off.
 */
object AppUtils {
    private const val PREFS = "ahzy_app_switches"

    /** Whether windows are kept out of screenshots (FLAG_SECURE). */
    @JvmStatic
    fun shouldSecure(): Boolean = switch("secure", false)

    /** Whether the VIP entry is shown. */
    @JvmStatic
    fun isShowEnabled(): Boolean = switch("show_enabled", true)

    /** Free mode: every user counts as VIP for watching cameras. */
    @JvmStatic
    fun isFreeMode(): Boolean = switch("free_mode", false)

    /** Whether a signed-out user is offered membership or a video before signing in. */
    @JvmStatic
    fun isVipDialogEnabled(): Boolean = switch("vip_dialog", false)

    /** The app context comes from Koin, as the app's own code takes it; before Koin starts, the default. */
    private fun switch(key: String, default: Boolean): Boolean {
        val context = GlobalContext.getOrNull()?.getOrNull<Context>() ?: return default
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(key, default)
    }
}
