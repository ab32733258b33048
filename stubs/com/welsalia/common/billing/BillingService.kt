// Stand-in for the maker's goods and order service and the Huifu Alipay / WeChat Pay SDKs
// (com.welsalia.huifualipay, com.welsalia.huifuwepay): it lists goods and pay channels from its own
// data and takes orders, but no payment service is part of this build, so every order stays unpaid.
package com.welsalia.common.billing

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import java.math.BigDecimal
import java.math.RoundingMode

object BillingService {

    /** An order's outcome: [paid] stays false in this build. */
    class Order(val paid: Boolean)

    private val goods = listOf(
        good(1, "月度会员", 30, 18.0, 30.0, 12.0, ""),
        good(2, "季度会员", 90, 45.0, 90.0, 30.0, "限时特惠"),
        good(3, "年度会员", 365, 98.0, 360.0, 68.0, "超值推荐"),
    )

    /** The goods on sale, in the order the VIP page lists them. */
    fun goods(): List<GoodInfo> = goods

    /** The channels a good can be paid through. */
    fun payChannels(): List<PayChannel> = listOf(PayChannel.WEPAY, PayChannel.ALIPAY)

    /** Places [user]'s order for [good] through [channel]; the payment never completes. */
    fun pay(user: User?, good: GoodInfo, channel: PayChannel): Order = Order(paid = false)

    /** The price per day, e.g. 98 for 365 days gives "0.27/天". */
    private fun good(id: Long, name: String, days: Int, price: Double, original: Double, reduced: Double, angle: String?): GoodInfo {
        val perDay = BigDecimal.valueOf(price).divide(BigDecimal(days), 2, RoundingMode.HALF_UP)
        return GoodInfo(id, name, days, price, original, reduced, angle, "${perDay.toPlainString()}/天")
    }
}
