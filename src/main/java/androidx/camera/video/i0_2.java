/*
 * A Runnable with three branches chosen by kind: kind 0 passes the target to VideoCaptureLegacy.g,
 * kind 1 passes it to Carousel.a, and any other kind calls perform() on it as a scheduled action.
 */
package androidx.camera.video;

import androidx.constraintlayout.helper.widget.Carousel;

import com.ralveza.ceju.common.ScheduledAction;

/**
 * @Package: androidx.camera.video
 */
public final class i0_2 implements Runnable {
    /** Selects which call run() makes on the target. */
    public final int a;
    public final Object b;


    public i0_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
        switch (a) {
            case 0:
                VideoCaptureLegacy.g((VideoCaptureLegacy) b);
                break;
            case 1:
                Carousel.a((Carousel) b);
                break;
            default:
                ((ScheduledAction) b).perform();
                break;
        }
    }
}
