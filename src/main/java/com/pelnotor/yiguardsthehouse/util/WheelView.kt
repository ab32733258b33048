/*
 * Draws a prize wheel: setItems stores four to eight labels, and onDraw rotates the canvas by the
 * public rotation field, then paints one pie slice per label with its text along the slice's
 * bisector. ViewAnimatorUpdateListener spins it by writing rotation and invalidating, and
 * WheelAnimationListener clears animating when the spin ends.
 */
package com.pelnotor.yiguardsthehouse.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class WheelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val wheelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val wheelBounds = RectF()
    /**
     * Eight entries alternating two colours; because setItems caps labels at eight, i %
     * colors.size never wraps.
     */
    private val colors =
        listOf(
            Color.parseColor("#ffffff"),
            Color.parseColor("#bdd3ff"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#bdd3ff"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#bdd3ff"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#bdd3ff")
        )

    private var centerX = 0f
    private var centerY = 0f
    private var radius = 0f

    @JvmField
    var rotation = 0f

    var animating = false

    private var items: List<String> = listOf()

    init {
        textPaint.apply {
            color = Color.parseColor("#2953ff")
            textSize = 36f
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        centerX = width / 2f
        centerY = height / 2f
        // Recomputed on every draw from the current size, and the smaller side sets the radius so
        // the circle fits, e.g. 600x800 gives radius 300 at (300, 400).
        radius = minOf(width, height) / 2f
        wheelBounds.set(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )

        canvas.save()
        canvas.rotate(rotation, centerX, centerY)

        // Angles run clockwise from the positive x axis: 6 items give 60° slices, with slice 1
        // spanning 60° to 120° and its label at 90°. With no items the loop draws nothing.
        val segmentAngle = 360f / items.size
        for (i in items.indices) {
            wheelPaint.color = colors[i % colors.size]
            val startAngle = i * segmentAngle

            // 绘制扇形
            canvas.drawArc(
                wheelBounds,
                startAngle,
                segmentAngle,
                true,
                wheelPaint
            )

            // 计算文字位置
            val angle = startAngle + segmentAngle / 2
            val radians = Math.toRadians(angle.toDouble())
            val textRadius = radius * 0.7f
            val textX = (centerX + textRadius * cos(radians)).toFloat()
            // The label sits at 70% of the radius, and adding a third of the 36 px size roughly
            // centres the text vertically on that point.
            val textY = (centerY + textRadius * sin(radians)).toFloat() + textPaint.textSize / 3

            // 调整文字大小
            val textSizeLimit = radius * 2 * sin(Math.toRadians(segmentAngle / 2.0)).toFloat()
            // Caps the text at 30% of the slice's chord, 2r·sin(segment/2). With 8 items at r=100
            // the chord is about 76.5 and the cap about 23, while 6 items at r=300 keep 36. The
            // size is reset to 36 after each label, so one small cap doesn't carry over to the
            // next.
            textPaint.textSize = min(textPaint.textSize, textSizeLimit * 0.3f)

            // 旋转文字方向
            canvas.save()
            // Rotating about the label point turns each label to follow its radius.
            canvas.rotate(angle, textX, textY)
            canvas.drawText(items[i], textX, textY, textPaint)
            canvas.restore()

            // 恢复文字大小
            textPaint.textSize = 36f
        }

        canvas.restore()
    }

    /**
     * 动态设置奖项内容
     * @param newItems 长度必须在4到8之间的列表
     */
    fun setItems(newItems: List<String>) {
        // A size outside 4..8 throws IllegalArgumentException before items change; invalidate then
        // redraws with the new labels.
        require(newItems.size in 4..8) { "Items count must be between 4 and 8" }
        items = newItems
        invalidate()
    }
}
