/*
 * Clears animating on the WheelView when the animator ends. Start, cancel and repeat do nothing,
 * so a cancelled spin leaves animating unchanged.
 */
package com.pelnotor.yiguardsthehouse.util

import android.animation.Animator
import android.animation.ValueAnimator

class WheelAnimationListener(animator: ValueAnimator, val wheel: WheelView) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        wheel.animating = false
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

}
