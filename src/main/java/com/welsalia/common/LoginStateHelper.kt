package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import com.google.gson.Gson
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AppUtils
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Sign-in and membership state. The signed-in user is kept in SharedPreferences and mirrored in
 * [AhzyGlobalLiveData.oAhzyUserLiveData]. Nobody is signed in until [login] is called; the sign-in
 * screen of this build signs nobody in.
 */
object LoginStateHelper {
    private const val PREFS = "ahzy_login_state"
    private const val KEY_USER = "user"

    /** Manifest meta-data naming the channel the app was built for. */
    private const val META_CHANNEL = "CHANNEL"
    private const val DEFAULT_CHANNEL = "official"
    private const val DAY_MILLIS = 24L * 60 * 60 * 1000

    private val gson = Gson()

    /** The signed-in user, or null. */
    @JvmStatic
    fun getUser(context: Context): User? {
        val json = prefs(context).getString(KEY_USER, null) ?: return null
        val user = gson.fromJson(json, User::class.java)
        // The live mirror starts empty in a new process: fill it on the first read that can set it.
        val live = AhzyGlobalLiveData.oAhzyUserLiveData
        if (user != null && live.value == null && Looper.myLooper() == Looper.getMainLooper()) live.publish(user)
        return user
    }

    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    /** True while the signed-in user's membership has not expired. */
    @JvmStatic
    fun isVip(context: Context): Boolean {
        val end = expiresAt(getUser(context)?.expireTime) ?: return false
        return System.currentTimeMillis() < end
    }

    /**
     * Whether a user who is neither VIP nor signed in is offered membership or a video before
     * signing in (its one caller, the mortgage page, asks only then): the app switch
     * [AppUtils.isVipDialogEnabled], off unless set.
     */
    @JvmStatic
    fun shouldShowVipDialog(context: Context): Boolean = AppUtils.isVipDialogEnabled()

    /** The channel the app was built for (manifest meta-data "CHANNEL"); "test" is the test channel. */
    @JvmStatic
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString(META_CHANNEL) ?: DEFAULT_CHANNEL
    }

    /** Signs [user] in. Only tests call this: no sign-in service is part of this build. */
    @JvmStatic
    fun login(context: Context, user: User) {
        prefs(context).edit().putString(KEY_USER, gson.toJson(user)).commit()
        AhzyGlobalLiveData.oAhzyUserLiveData.publish(user)
    }

    /** Signs the user out. */
    @JvmStatic
    fun logout(context: Context) {
        prefs(context).edit().remove(KEY_USER).commit()
        AhzyGlobalLiveData.oAhzyUserLiveData.clear()
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** End of membership in millis: the given time, or the end of the given day. */
    private fun expiresAt(expireTime: String?): Long? {
        if (expireTime.isNullOrBlank()) return null
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { isLenient = false }
            .parse(expireTime, ParsePosition(0))?.let { return it.time }
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }
            .parse(expireTime, ParsePosition(0))?.let { it.time + DAY_MILLIS }
    }
}
