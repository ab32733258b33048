/*
 * Forwards a click only when it arrives more than the interval (500 ms if null) after the last
 * forwarded click.
 */
package app.ui.click

import android.view.View

class DebouncedClickListener(

    val intervalMillis: Int?,

    val callBack: View.OnClickListener

) : View.OnClickListener {

    var lastClickTime: Long = 0 // 上一次点击的时间

    override fun onClick(v: View) {

        val currentTimeMillis = System.currentTimeMillis()

        val diff = currentTimeMillis - lastClickTime

        // The comparison is strict, so a click exactly 500 ms later is dropped.
        if (diff > (intervalMillis ?: 500)) {

            lastClickTime = currentTimeMillis

            callBack.onClick(v)

        }

    }

}
