package adapter

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo
import java.math.BigDecimal

/** The data-binding price setter of the VIP goods. */
object GoodInfoAdapter {

    /**
     * Shows what [goodInfo] costs, without the currency sign the layouts put beside it and without
     * trailing zeros (98.0 shows "98", 19.9 "19.9"): with [reduced] true the reduced offer's price
     * when the good has one. A null good empties the text.
     */
    @JvmStatic
    fun setPrice(view: TextView, goodInfo: GoodInfo?, reduced: Boolean?) {
        if (goodInfo == null) {
            view.text = null
            return
        }
        val price = if (reduced == true) goodInfo.reducedPrice ?: goodInfo.price else goodInfo.price
        view.text = BigDecimal.valueOf(price).stripTrailingZeros().toPlainString()
    }
}
