/*
 * Checks UnitConverter.convert on sample pairs of volume, speed and pressure units. It also checks
 * that an identical unit name short-circuits, while an unknown pair throws
 * IllegalArgumentException.
 */
package e9

import org.junit.Assert.assertEquals
import org.junit.Test

class UnitConverterTest {

    @Test
    fun convertsThroughEachKindsBaseUnit() {
        assertEquals(4.54609, UnitConverter.convert("英制加伦", "升", 1.0), 1e-9)
        assertEquals(271328.07, UnitConverter.convert("亩英尺", "英制加伦", 1.0), 0.01)
        assertEquals(1.852, UnitConverter.convert("节", "千米/时", 1.0), 1e-9)
        assertEquals(760.0, UnitConverter.convert("标准大气压", "毫米汞柱", 1.0), 1e-3)
        assertEquals(14.696, UnitConverter.convert("标准大气压", "磅力/平方英寸", 1.0), 1e-3)
    }

    @Test
    fun sameUnitReturnsValueAndUnknownUnitFails() {
        // 斗 converts to itself exactly, yet 升 to 斗 throws, so a same-name call is expected to
        // return the value before any lookup.
        assertEquals(3.0, UnitConverter.convert("斗", "斗", 3.0), 0.0)
        try {
            UnitConverter.convert("升", "斗", 1.0)
            // This error is thrown inside the try but is not caught by the
            // IllegalArgumentException handler, so it fails the test when no exception comes.
            throw AssertionError("expected IllegalArgumentException")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
