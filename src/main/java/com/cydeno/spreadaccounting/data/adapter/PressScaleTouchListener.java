/*
 * Gives a view a short press pulse on touch-down: it shrinks to pressScale (0.8) about its centre
 * over 200 ms, then reverses back over another 200 ms. Returning false leaves the event
 * unconsumed, so click handling still runs.
 */
package com.cydeno.spreadaccounting.data.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class PressScaleTouchListener implements View.OnTouchListener {
    public final float pressScale;

    public PressScaleTouchListener() {
        this.pressScale = 0.8f;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        float ps = pressScale;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Stops any running pulse, so rapid taps restart from full size.
            v.clearAnimation();
            Animation animation =
                    new ScaleAnimation(1, ps, 1, ps, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                            0.5f);
            animation.setDuration(200);//设置动画持续时间
            animation.setRepeatCount(1);
            animation.setRepeatMode(Animation.REVERSE);
            v.startAnimation(animation);
        }
        return false;
    }

}
