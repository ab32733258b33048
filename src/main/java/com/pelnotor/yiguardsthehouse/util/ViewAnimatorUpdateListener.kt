/*
 * Applies each animation frame to a view. TYPE_WHEEL_ROTATION writes the value into a WheelView's
 * rotation field; any other type scales the view evenly on both axes. The animator must produce
 * Float values, or the casts throw.
 */
package com.pelnotor.yiguardsthehouse.util

import android.animation.ValueAnimator
import android.view.View

class ViewAnimatorUpdateListener(private val target: View, private val type: Int) :
    ValueAnimator.AnimatorUpdateListener {

    companion object {
        const val TYPE_WHEEL_ROTATION = 0
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            TYPE_WHEEL_ROTATION -> {
                (target as WheelView).rotation = animation.animatedValue as Float
                // A plain field write triggers no redraw, so the wheel needs invalidate.
                target.invalidate()
            }

            else -> {
                target.scaleX = animation.animatedValue as Float
                target.scaleY = animation.animatedValue as Float
            }
        }
    }
}
