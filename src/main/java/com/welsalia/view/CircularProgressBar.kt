/*
 * Draws a full grey ring with a coloured arc over it that grows clockwise from the top as progress
 * goes from 0 to 100. The XML attributes are read in init through the property setters, and each
 * setter updates the paints and redraws. onSizeChanged builds arcBounds, and onDraw needs it to be
 * set first. Changing ringWidth after layout rebuilds the bounds right away.
 */
package com.welsalia.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

//圆形圆环进度条
class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val outerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.BUTT
    }

    private val innerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private lateinit var arcBounds: RectF

    /**
     * The default is (density + 0.5) × 20 pixels. At density 2 this gives 50px.
     */
    var ringWidth: Float = (resources.displayMetrics.density + 0.5f) * 20f
        set(width) {
            field = width
            outerPaint.strokeWidth = width
            innerPaint.strokeWidth = width
            requestLayout()  // 当 ringWidth 改变时，重新布局
            // arcBounds exists only after the first onSizeChanged. Calling it again with the
            // current size moves the bounds inward to fit the new stroke.
            if (::arcBounds.isInitialized) {
                onSizeChanged(this.width, this.height, this.width, this.height)
            }
            invalidate()
        }

    var progress: Int = 0
        set(value) {
            // Only the top is clamped. Zero or negative values draw no arc because onDraw checks
            // progress > 0.
            field = value.coerceAtMost(100)
            invalidate()
        }

    var outerColor: Int = 0xFFCCCCCC.toInt()
        set(color) {
            field = color
            outerPaint.color = color
            invalidate()
        }

    var innerColor: Int = 0xFF4285F4.toInt()
        set(color) {
            field = color
            innerPaint.color = color
            invalidate()
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar, defStyleAttr, 0).apply {
            ringWidth =
                getDimension(
                    R.styleable.CircularProgressBar_ringWidth,
                    (context.resources.displayMetrics.density + 0.5f) * 20f
                )
            outerColor =
                getColor(R.styleable.CircularProgressBar_outerColor, 0xFFCCCCCC.toInt())
            innerColor =
                getColor(R.styleable.CircularProgressBar_innerColor, 0xFF4285F4.toInt())
            progress = getInt(R.styleable.CircularProgressBar_progress, 0)
            recycle()
        }

        // 设置画笔的初始样式
        outerPaint.color = outerColor
        outerPaint.strokeWidth = ringWidth
        innerPaint.color = innerColor
        innerPaint.strokeWidth = ringWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 画外层圆环
        canvas.drawArc(arcBounds, 0f, 360f, false, outerPaint)

        // 画内层进度圆环
        if (progress > 0) {
            // Each percent is 3.6 degrees, so progress 25 sweeps 90 degrees.
            val sweepAngle = 3.6f * progress  // 计算进度对应的弧度
            canvas.drawArc(arcBounds, -90f, sweepAngle, false, innerPaint)  // 从 -90 度开始画内层圆环
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // 根据控件的大小和圆环的宽度调整绘制区域的边界
        val diameter = w.coerceAtMost(h).toFloat() - ringWidth
        // The stroke is centred on the path, so the diameter is shrunk by ringWidth. With w=200,
        // h=100 and ringWidth=20, the diameter is 80 and the bounds run from 60,10 to 140,90.
        val left = (w - diameter) / 2f
        val top = (h - diameter) / 2f
        arcBounds = RectF(left, top, left + diameter, top + diameter)
    }
}
