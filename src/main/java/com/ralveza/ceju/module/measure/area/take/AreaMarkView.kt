/*
 * Keeps the touch points in one list that drawing and the listener share. A finger lift adds a
 * point, then changed() redraws and calls onPointsChanged with that same list. onDraw puts a dot
 * on each point and joins it to the next.
 */
package com.ralveza.ceju.module.measure.area.take

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Drawn over the photo: each tap marks the next corner of the area, and the corners are joined
 * into a closed outline; [onPointsChanged] hears of every change.
 */
class AreaMarkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    val points = ArrayList<PointF>()

    var onPointsChanged: ((List<PointF>) -> Unit)? = null

    /**
     * Example: at density 2 the stroke is 8 px, and each dot's radius, twice the stroke, is 16 px.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.YELLOW
        strokeWidth = 4 * resources.displayMetrics.density
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        if (event.action == MotionEvent.ACTION_UP) {
            points.add(PointF(event.x, event.y))
            changed()
        }
        // Consuming every action, ACTION_DOWN included, keeps the gesture coming here until its
        // ACTION_UP.
        return true
    }

    fun clear() {
        points.clear()
        changed()
    }

    private fun changed() {
        invalidate()
        // The listener gets the live list, so it also sees later additions.
        onPointsChanged?.invoke(points)
    }

    override fun onDraw(canvas: Canvas) {
        for ((i, p) in points.withIndex()) {
            canvas.drawCircle(p.x, p.y, paint.strokeWidth * 2, paint)
            // Index wraps to 0 after the last point; with a single point next is that point, and
            // the size check skips the line.
            val next = points[(i + 1) % points.size]
            if (points.size > 1) canvas.drawLine(p.x, p.y, next.x, next.y, paint)
        }
    }
}
