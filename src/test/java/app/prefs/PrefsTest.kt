/*
 * Checks the app.prefs extension helpers against the Robolectric Application, and
 * PreferenceDelegate through a ContextWrapper page, so values go through real SharedPreferences.
 */
package app.prefs

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preference.PreferenceDelegate

/** W9: the preference helpers (one file per app) and the preference-backed property. */
@RunWith(RobolectricTestRunner::class)
class PrefsTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    /** A page of the app: the property keeps its value in the page's preferences. */
    private class Screen(base: Context) : ContextWrapper(base) {
        /**
         * The key lambda returns null, so the property's own name, isFirst, becomes the key.
         */
        var isFirst by PreferenceDelegate(true, Boolean::class.javaObjectType) { null }
        /**
         * Stored under "left"; -999 comes back only while that key is absent.
         */
        var count by PreferenceDelegate(-999, Int::class.javaObjectType) { "left" }
    }

    @Test
    fun valuesRoundTripUnderTheirKeys() {
        app.putAndApply("s", "text")
        app.putAndCommit("n", 42)
        app.putAndApply("l", 7L)
        app.putAndApply("b", true)
        assertEquals("text", app.getPrefString("s", null))
        // getPrefInt takes the default first and the key second, unlike the other getters used
        // here.
        assertEquals(42, app.getPrefInt(0, "n"))
        assertEquals(7L, app.getPrefLong("l", 0L))
        assertEquals(true, app.getPrefBoolean("b", false))
    }

    @Test
    fun propertyKeepsItsValueUnderItsNameOrKey() {
        val screen = Screen(app)
        assertEquals(true, screen.isFirst)
        assertEquals(-999, screen.count)
        screen.isFirst = false
        screen.count = 3
        assertFalse(app.getPrefBoolean("isFirst", true))
        // A fresh Screen reads 3, so the value lives in the preferences and not in the object.
        assertEquals(3, Screen(app).count)
        assertEquals(3, app.getPrefInt(0, "left"))
    }

    @Test
    fun unsupportedValuesAndDetachedFragmentsStoreNothing() {
        app.putAndApply("d", 1.5)
        // A Fragment that was never attached has no context, and the test expects nothing to be
        // stored.
        Fragment().putAndApply("f", "x")
        // Double is not among the stored types, so key d stays absent.
        assertFalse(app.appPrefs().contains("d"))
        assertNull(app.getPrefString("f", null))
    }
}
