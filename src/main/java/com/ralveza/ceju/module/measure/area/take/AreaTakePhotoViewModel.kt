package com.ralveza.ceju.module.measure.area.take

import android.app.Application
import android.graphics.PointF
import com.welsalia.base.arch.BaseViewModel
import kotlin.math.abs
import kotlin.math.hypot

class AreaTakePhotoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The area (m²) of the outline through [corners] on the photo, its first side being
     * [firstSide] metres long; null while there are fewer than three corners, the first side has
     * no length or [firstSide] is not a positive number.
     */
    fun area(corners: List<PointF>, firstSide: String): Double? {
        val metres = firstSide.toDoubleOrNull() ?: return null
        if (corners.size < 3 || metres <= 0) return null
        val side = hypot(corners[1].x - corners[0].x, corners[1].y - corners[0].y).toDouble()
        if (side == 0.0) return null
        var twice = 0.0
        for ((i, p) in corners.withIndex()) {
            val q = corners[(i + 1) % corners.size]
            twice += p.x.toDouble() * q.y - q.x.toDouble() * p.y
        }
        val scale = metres / side
        return abs(twice) / 2 * scale * scale
    }
}
