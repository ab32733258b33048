/*
 * A Runnable that picks one of three actions on its target by kind: notify a close-request
 * listener, pass an audio source to AudioSource.c, or run a wrapped Runnable.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.video.internal.AudioSource;

/**
 * @Package: androidx.camera.core.processing
 */

public final class l_2 implements Runnable {
    /** Selects which call run() makes on the target. */
    public final int a;
    public final Object b;

    public l_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
        switch (a) {
            case 0:
                ((SurfaceOutput.OnCloseRequestedListener) b).onCloseRequested();
                break;
            case 1:
                AudioSource.c((AudioSource) b);
                break;
            default:
                // Only this branch tolerates a null target, because the null check skips the call,
                // whereas kind 0 would throw NullPointerException.
                final Runnable cb = (Runnable) b;
                if (cb != null) {
                    cb.run();
                }
                break;
        }
    }
}
