/*
 * Helpers that read and write single values in a private SharedPreferences file named after the
 * app's package. Every write goes through buildEditor, which picks the typed put by the value's
 * runtime type. putAndApply saves in the background, while putAndCommit saves synchronously.
 */
package app.prefs

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

fun Context.appPrefs(): SharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)

fun Context.putAndApply(key: String, value: Any) {
    buildEditor(key, value).apply()
}

fun Fragment.putAndApply(key: String, value: Any) {
    // Does nothing while the fragment is detached, since context is then null.
    context?.putAndApply(key, value)
}

fun Context.buildEditor(key: String, value: Any): SharedPreferences.Editor {
    val editor = appPrefs().edit()
    // A value of any other type matches no branch, so nothing is stored for the key.
    when (value) {
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Set<*> -> editor.putStringSet(key, value as Set<String>)
    }
    return editor
}

fun Context.putAndCommit(key: String, value: Any) {
    buildEditor(key, value).commit()
}

/**
 * Unlike the other getters, this one takes the default before the key.
 */
fun Context.getPrefInt(default: Int, key: String): Int = appPrefs().getInt(key, default)

fun ContextWrapper.getPrefString(key: String, default: String?): String? = appPrefs().getString(key, default)

fun Context.getPrefBoolean(key: String, default: Boolean): Boolean = appPrefs().getBoolean(key, default)

fun Context.getPrefLong(key: String, default: Long): Long = appPrefs().getLong(key, default)

fun Application.getPrefStringSet(key: String, default: Set<String>?): Set<String>? = appPrefs().getStringSet(key, default)
