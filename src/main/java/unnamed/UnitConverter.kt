/*
 * Converts a weight between named units by first normalising it to grams and then scaling from
 * grams to the target unit. Each unit has one factor that appears in both halves, inverted on the
 * way out. A changed or added unit needs matching entries in both blocks. An unknown unit name on
 * either side throws IllegalArgumentException.
 */
package unnamed

object UnitConverter {
    fun convert(fromUnit: String, toUnit: String, value: Double): Double {
        // Identical names return the input unchanged, even when the name is not a known unit.
        if (fromUnit == toUnit) {
            return value
        }
        // Most factors are units per gram, so dividing yields grams; for example, 3 吨 / 1e-06 =
        // 3,000,000 g.
        val weightInGrams: Double = when (fromUnit) {
            "克" -> {
                value
            }
            "分" -> {
                value / 2.0
            }
            "吨" -> {
                value / 1e-06
            }
            "磅" -> {
                value / 0.00220462
            }
            "克拉" -> {
                value / 5.0
            }
            "公担" -> {
                // 公担, 美担 and 英担 use grams per unit instead, so they multiply here and divide
                // below.
                value * 100000.0
            }
            "千克" -> {
                value / 0.001
            }
            "打栏" -> {
                value / 0.564383
            }
            "格令" -> {
                value / 15.43236
            }
            "毫克" -> {
                value / 1000.0
            }
            "盎司" -> {
                value / 0.035274
            }
            "短吨" -> {
                value / 1.10231e-06
            }
            "美担" -> {
                value * 45359.237
            }
            "英担" -> {
                value * 50802.345
            }
            "英石" -> {
                value / 1.57473e-04
            }
            "长吨" -> {
                value / 9.842e-07
            }
            else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
        }
        // This reverses the first step. For example, 2 千克 becomes 2 / 0.001 = 2000 g, and 2000 ×
        // 0.00220462 ≈ 4.409 磅.
        return when (toUnit) {
            "克" -> {
                weightInGrams
            }
            "分" -> {
                weightInGrams * 2.0
            }
            "吨" -> {
                weightInGrams * 1e-06
            }
            "磅" -> {
                weightInGrams * 0.00220462
            }
            "克拉" -> {
                weightInGrams * 5.0
            }
            "公担" -> {
                weightInGrams / 100000.0
            }
            "千克" -> {
                weightInGrams * 0.001
            }
            "打栏" -> {
                weightInGrams * 0.564383
            }
            "格令" -> {
                weightInGrams * 15.43236
            }
            "毫克" -> {
                weightInGrams * 1000.0
            }
            "盎司" -> {
                weightInGrams * 0.035274
            }
            "短吨" -> {
                weightInGrams * 1.10231e-06
            }
            "美担" -> {
                weightInGrams / 45359.237
            }
            "英担" -> {
                weightInGrams / 50802.345
            }
            "英石" -> {
                weightInGrams * 1.57473e-04
            }
            "长吨" -> {
                weightInGrams * 9.842e-07
            }
            else -> throw IllegalArgumentException("Invalid unit: $toUnit")
        }
    }
}
