package com.welsalia.base.ktx

import android.content.Context
import androidx.lifecycle.MutableLiveData
import org.koin.core.context.GlobalContext

/**
 * A MutableLiveData kept in the app's SharedPreferences under [key]: it starts with the stored
 * value (or [default]) and stores every value set. T is Boolean, Int, Long, Float or String.
 */
class SpMutableLiveData<T>(private val default: T, private val key: String) : MutableLiveData<T>() {

    private val prefs by lazy {
        val context = GlobalContext.get().get<Context>()
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    init {
        super.setValue(read())
    }

    @Suppress("UNCHECKED_CAST")
    private fun read(): T = when (default) {
        is Boolean -> prefs.getBoolean(key, default)
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Float -> prefs.getFloat(key, default)
        is String -> prefs.getString(key, default)
        else -> default
    } as T

    override fun setValue(value: T) {
        super.setValue(value)
        prefs.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is String -> putString(key, value)
                else -> remove(key)
            }
        }.apply()
    }
}
