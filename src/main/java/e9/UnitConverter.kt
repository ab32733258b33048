package e9

/**
 * Converts between units of one kind: volume (cubic metres), speed (metres per second) and
 * pressure (pascals); each unit is known by its name and its size in the base unit of its kind.
 */
object UnitConverter {

    private val baseUnits: Map<String, Double> = mapOf(
        // volume, m³
        "立方千米" to 1e9, "立方米" to 1.0, "立方分米" to 1e-3, "立方厘米" to 1e-6, "立方毫米" to 1e-9,
        "升" to 1e-3, "分升" to 1e-4, "厘升" to 1e-5, "毫升" to 1e-6, "微升" to 1e-9, "公石" to 0.1,
        "立方英尺" to 0.028316846592, "立方码" to 0.764554857984, "亩英尺" to 1233.48183754752,
        "英制加伦" to 0.00454609,
        // speed, m/s
        "米/秒" to 1.0, "千米/秒" to 1000.0, "千米/时" to 1 / 3.6, "英里/时" to 0.44704, "英尺/秒" to 0.3048,
        "英寸/秒" to 0.0254, "节" to 1852 / 3600.0, "马赫" to 340.3, "光速" to 299792458.0,
        // pressure, Pa
        "帕斯卡" to 1.0, "百帕" to 100.0, "千帕" to 1000.0, "兆帕" to 1e6, "巴" to 1e5, "毫巴" to 100.0,
        "标准大气压" to 101325.0, "毫米汞柱" to 133.322368, "毫米水柱" to 9.80665,
        "千克力/平方厘米" to 98066.5, "磅力/平方英寸" to 6894.757293,
    )

    /** [value] in [fromUnit] expressed in [toUnit]; equal names give the value back. */
    fun convert(fromUnit: String, toUnit: String, value: Double): Double {
        if (fromUnit == toUnit) return value
        val from = baseUnits[fromUnit] ?: throw IllegalArgumentException("Invalid unit: $fromUnit")
        val to = baseUnits[toUnit] ?: throw IllegalArgumentException("Invalid unit: $toUnit")
        return value * from / to
    }
}
