/*
 * A Runnable that holds a target and a serializable extra and passes both to one static method
 * chosen by kind: Recorder.l with a source state, or FragmentStrictMode.a with a policy and a
 * violation.
 */
package androidx.camera.video;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import java.io.Serializable;

/**
 * @Package: androidx.camera.video
 */
public final class g_2 implements Runnable {

    /** Selects which call run() makes on the target. */
    public final int a;
    public final Object b;
    /**
     * Its required type follows a: VideoOutput.SourceState for kind 0 and Violation for every
     * other kind.
     */
    public final Serializable c;

    public g_2(Object target, Serializable extra, int kind) {
        this.a = kind;
        this.b = target;
        this.c = extra;
    }

    @Override
    public void run() {
        switch (a) {
            case 0:
                Recorder.l((Recorder) b, (VideoOutput.SourceState) c);
                break;
            default:
                FragmentStrictMode.a((FragmentStrictMode.Policy) b, (Violation) c);
                break;
        }
    }
}
