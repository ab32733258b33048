/*
 * A Runnable that hands a target and an extra to one static method by kind: VideoCaptureLegacy.c
 * with a saved-video callback for kind 0, otherwise ViewTransition.a with an array of views.
 */
package androidx.camera.video;

import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;

/**
 * @Package: androidx.camera.video
 */
public final class j0_2 implements Runnable {

    /** Selects which call run() makes on the target. */
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Here the argument order is kind, then target, then extra.
     */
    public j0_2(int kind, Object target, Object extra) {
        this.a = kind;
        this.b = target;
        this.c = extra;
    }

    @Override
    public void run() {
        switch (a) {
            case 0:
                VideoCaptureLegacy.c((VideoCaptureLegacy) b, (VideoCaptureLegacy.OnVideoSavedCallback) c);
                break;
            default:
                ViewTransition.a((ViewTransition) b, (View[]) c);
                break;
        }
    }
}
