package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A container that casts a soft shadow around its content (a small elevation). */
class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        elevation = 4 * resources.displayMetrics.density
    }
}
