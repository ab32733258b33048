package unnamed

object UnitConverter {
    fun convert(fromUnit: String, toUnit: String, value: Double): Double {
        // Identical units return early, even when neither name is listed.
        if (fromUnit == toUnit) {
            return value
        }
        // Grams are the pivot unit. Each source branch here inverts the matching target factor
        // below, e.g. 2 千克 → 2 / 0.001 = 2000 g → 2000 × 5 = 10000 克拉.
        val weightInGrams: Double = when (fromUnit) {
            "克" -> {
                value
            }
            "分" -> {
                value / 200.0
            }
            "吨" -> {
                value / 1e-06
            }
            "磅" -> {
                value / 0.035274
            }
            "克拉" -> {
                value / 5.0
            }
            "公担" -> {
                value * 0.01
            }
            "千克" -> {
                value / 0.001
            }
            "打栏" -> {
                value / 200.0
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
                value / 0.001102
            }
            "美担" -> {
                value * 0.01
            }
            "英担" -> {
                value * 0.01
            }
            "英石" -> {
                value / 0.157473
            }
            "长吨" -> {
                value / 0.0009842
            }
            else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
        }
        // Each factor here multiplies grams into the target unit, e.g. 500 g × 0.001 = 0.5 千克.
        return when (toUnit) {
            "克" -> {
                weightInGrams
            }
            "分" -> {
                weightInGrams * 200.0
            }
            "吨" -> {
                weightInGrams * 1e-06
            }
            "磅" -> {
                weightInGrams * 0.035274
            }
            "克拉" -> {
                weightInGrams * 5.0
            }
            "公担" -> {
                weightInGrams / 0.01
            }
            "千克" -> {
                weightInGrams * 0.001
            }
            "打栏" -> {
                weightInGrams * 200.0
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
                weightInGrams * 0.001102
            }
            "美担" -> {
                weightInGrams / 0.01
            }
            "英担" -> {
                weightInGrams / 0.01
            }
            "英石" -> {
                weightInGrams * 0.157473
            }
            "长吨" -> {
                weightInGrams * 0.0009842
            }
            else -> throw IllegalArgumentException("Invalid unit: $toUnit")
        }
    }
}
