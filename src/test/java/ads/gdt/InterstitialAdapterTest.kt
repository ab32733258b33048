/*
 * Drives InterstitialAdapter through its call entry, using ValueSets built from key and value
 * pairs, and records each callback into events. The tests create and load the adapter, flush the
 * main looper, then check what reached the callback.
 */
package ads.gdt

import android.os.Looper
import android.util.SparseArray
import androidx.appcompat.app.AppCompatActivity
import com.bykv.vk.openvk.api.proto.ValueSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.function.Function

/** W5: the GDT interstitial bridge as the mediation layer drives it (create, then load), over the ad stand-in. */
@RunWith(RobolectricTestRunner::class)
class InterstitialAdapterTest {

    @After
    fun tearDown() {
        // Stops any running Koin context, so the next test starts without it.
        stopKoin()
    }

    private val events = ArrayList<SparseArray<Any>>()
    /**
     * Returns null after recording, so each callback call adds one SparseArray to events.
     */
    private val callback = Function<SparseArray<Any>, Any?> { events.add(it); null }

    private fun values(vararg pairs: Pair<Int, Any>) = ValueSet(SparseArray<Any>().apply { pairs.forEach { put(it.first, it.second) } })

    private fun create(adapter: InterstitialAdapter, context: Any) = adapter.call(40017, values(50000 to "pos-1", 10000 to context), Any::class.java)

    private fun load(adapter: InterstitialAdapter) {
        adapter.call(40002, values(10004 to callback), Any::class.java)
        // Idling runs whatever the adapter posted to the main looper before the assertions look at
        // events.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loadReportsNoAdToTheMediationCallback() {
        val adapter = InterstitialAdapter()
        // A set-up AppCompatActivity is the context here, and the load must give exactly one
        // event.
        create(adapter, Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        load(adapter)
        assertEquals(1, events.size)
        assertEquals(60001, events[0].get(-99999987))
        assertTrue((events[0].get(50006) as AdErrorWrapper).toString().startsWith("AdError{-1,"))
    }

    @Test
    fun noAdIsMadeWithoutAnActivityOrBeforeCreation() {
        val adapter = InterstitialAdapter()
        load(adapter)
        // The first load comes before create, and the second follows a create given the
        // Application rather than an activity; neither may reach the callback.
        create(adapter, RuntimeEnvironment.getApplication())
        load(adapter)
        assertTrue(events.isEmpty())
    }
}
