package oaid

import android.os.Binder
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** W7: the OAID loader (360UI's id service) and its binder proxy. */
@RunWith(RobolectricTestRunner::class)
class QikuIdLoaderTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** A local id service: checks the token and answers transaction 3 with [oaid], or with an error. */
    private class IdService(private val oaid: String?) : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            data.enforceInterface("com.qiku.id.IOAIDInterface")
            if (code != 3) return false
            if (oaid == null) reply!!.writeException(SecurityException("no id for this app")) else {
                reply!!.writeNoException()
                reply.writeString(oaid)
            }
            return true
        }
    }

    @Test
    fun proxyReadsTheIdAndANonQikuSystemHasNoService() {
        assertEquals("oaid-123", OaidInterface.OaidStub.OaidProxy(IdService("oaid-123")).getOAID())
        assertNull(QikuIdLoader().binder)
    }

    @Test(expected = SecurityException::class)
    fun serviceErrorReachesTheCaller() {
        OaidInterface.OaidStub.OaidProxy(IdService(null)).getOAID()
    }
}
