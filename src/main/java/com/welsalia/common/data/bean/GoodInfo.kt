package com.welsalia.common.data.bean

/**
 * A VIP good on sale: [price] is what it costs, [originalPrice] the struck-out list price,
 * [reducedPrice] the price of the reduced offer (null: the offer charges [price]), [days] how long
 * the membership lasts. [angleCopy] is the corner label, [bottomCopy] the line under the price.
 */
data class GoodInfo(
    val id: Long,
    val name: String,
    val days: Int,
    val price: Double,
    val originalPrice: Double? = null,
    val reducedPrice: Double? = null,
    val angleCopy: String? = null,
    val bottomCopy: String? = null,
)
