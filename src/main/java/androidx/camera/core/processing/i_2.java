/*
 * A Runnable that routes its target by kind: kind 0 passes it, as a DeferrableSurface, to
 * SettableSurface.c, and any other kind passes it to ContentLoadingProgressBar.d.
 */
package androidx.camera.core.processing;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.core.widget.ContentLoadingProgressBar;

/**
 * @Package: androidx.camera.core.processing
 */

public final class i_2 implements Runnable {

    /** Selects which call run() makes on the target. */
    public final int a;
    /**
     * Its runtime type must match the branch chosen by a, or the cast throws ClassCastException.
     */
    public final Object b;

    public i_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
        switch (a) {
            case 0:
                SettableSurface.c((DeferrableSurface) b);
                break;
            default:
                ContentLoadingProgressBar.d((ContentLoadingProgressBar) b);
                break;
        }
    }
}
