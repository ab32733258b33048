/*
 * A Runnable whose kind picks one deferred action on its stored target: kind 0 releases one use of
 * a settable surface, and any other kind runs the outer task of a DeferredTask trigger.
 */
package androidx.camera.core.processing;

import task.DeferredTask;

/**
 * @Package: androidx.camera.core.processing
 */

public final class h_2 implements Runnable {

    /** Selects which call run() makes on the target. */
    public final int a;
    public final Object b;

    public h_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
        switch (a) {
            case 0:
                ((SettableSurface) b).decrementUseCount();
                break;
            default:
                DeferredTask outer = ((DeferredTask.Trigger) b).this$0;
                // The scheduled flag is reset before execute() is called, so it already reads
                // false while execute() runs.
                outer.scheduled = false;
                outer.execute();
                break;
        }
    }
}
