package e9

/** One unit a converter page offers: its name (the key UnitConverter knows it by) and its symbol. */
data class UnitInfo(val name: String, val symbol: String)
