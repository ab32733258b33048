/*
 * Checks UnitConverter.convert for mass units with sample factors, along with the same-name and
 * unknown-unit cases.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class UnitConverterTest {

    @Test
    fun convertsThroughGrams() {
        assertEquals(453.59, UnitConverter.convert("磅", "克", 1.0), 0.01)
        assertEquals(100.0, UnitConverter.convert("公担", "千克", 1.0), 1e-9)
        // 2 千克 is 2,000 g, and at 0.2 g per 克拉 that is 10,000.
        assertEquals(10000.0, UnitConverter.convert("千克", "克拉", 2.0), 1e-6)
        assertEquals(14.0, UnitConverter.convert("英石", "磅", 1.0), 0.01)
    }

    @Test
    fun sameUnitReturnsValueAndUnknownUnitFails() {
        assertEquals(3.0, UnitConverter.convert("斤", "斤", 3.0), 0.0)
        try {
            // 斤 returns itself above but has no conversion to 克, so this pair must throw
            // IllegalArgumentException.
            UnitConverter.convert("斤", "克", 1.0)
            throw AssertionError("expected IllegalArgumentException")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
