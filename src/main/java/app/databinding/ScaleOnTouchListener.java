/*
 * Gives a view a press effect: on each finger-down it shrinks the view to 80% around its center
 * and then grows it back.
 */
package app.databinding;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class ScaleOnTouchListener implements View.OnTouchListener {

    public final float scale;

    public ScaleOnTouchListener() {
        this.scale = 0.8f;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.clearAnimation();
                Animation scaleAnimation = new ScaleAnimation(1.0f, scale, 1.0f, scale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(200);
                // One reverse repeat turns the 200 ms shrink into a 400 ms shrink-and-return, so
                // the view ends at full size.
                scaleAnimation.setRepeatCount(1);
                scaleAnimation.setRepeatMode(Animation.REVERSE);
                v.startAnimation(scaleAnimation);
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling, such as
        // clicks, still runs.
        return false;
    }
}
