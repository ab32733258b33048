package preference

import android.content.Context
import app.prefs.appPrefs
import app.prefs.putAndApply
import org.koin.core.context.GlobalContext
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's SharedPreferences (the file app.prefs uses). The key is what
 * [key] returns, or the property's name when that is null. [type] is the boxed value class
 * (Integer, Long, Float, Boolean or String); [default] is read back while nothing is stored.
 * Inside an activity the activity is the context; elsewhere Koin's application context is.
 */
class PreferenceDelegate<T>(
    private val default: T,
    private val type: Class<*>,
    private val key: () -> String?,
) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val sp = context(thisRef).appPrefs()
        val name = key() ?: property.name
        if (!sp.contains(name)) return default
        return when (type) {
            Int::class.javaObjectType -> sp.getInt(name, 0)
            Long::class.javaObjectType -> sp.getLong(name, 0L)
            Float::class.javaObjectType -> sp.getFloat(name, 0f)
            Boolean::class.javaObjectType -> sp.getBoolean(name, false)
            else -> sp.getString(name, null)
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val context = context(thisRef)
        val name = key() ?: property.name
        if (value == null) {
            context.appPrefs().edit().remove(name).apply()
        } else {
            context.putAndApply(name, value)
        }
    }

    private fun context(thisRef: Any?): Context =
        thisRef as? Context ?: GlobalContext.get().get()
}
