/*
 * A Consumer whose kind chooses where each accepted value goes: kind 0 sends the target Recorder
 * and the value, as a Uri, to Recorder.b; any other kind sends the target FragmentManager and the
 * value, as multi-window info, to FragmentManager.c.
 */
package androidx.camera.video;

import android.net.Uri;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

/**
 * @Package: androidx.camera.video
 */
public final class f implements Consumer {
    /** Selects which call accept() makes on the target. */
    public final int a;
    public final Object b;

    public f(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void accept(Object o) {
        switch (a) {
            case 0:
                Recorder.b((Recorder) b, (Uri) o);
                break;
            default:
                FragmentManager.c((FragmentManager) b, (MultiWindowModeChangedInfo) o);
                break;
        }
    }
}
