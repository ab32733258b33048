package util

import android.content.Context

object DensityHelper {

    /** Converts dp to whole pixels for the display density, rounding to nearest. */
    @JvmStatic
    fun dp2px(dp: Int, context: Context): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
