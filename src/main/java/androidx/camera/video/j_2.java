/*
 * A Runnable that passes its target and extra to one of two static methods by kind: Recorder.f
 * with a recording record for kind 0, or VideoSavedListenerWrapper.a with output file results
 * otherwise.
 */
package androidx.camera.video;

/**
 * @Package: androidx.camera.video
 */
public final class j_2 implements Runnable {
    /** Selects which call run() makes on the target. */
    public final int a;
    public final Object b;
    public final Object c;

    public j_2(int kind, Object target, Object extra) {
        this.a = kind;
        this.b = target;
        this.c = extra;
    }

    @Override
    public void run() {
        switch (a) {
            case 0:
                Recorder.f((Recorder) b, (Recorder.RecordingRecord) c);
                break;
            default:
                VideoCaptureLegacy.VideoSavedListenerWrapper.a((VideoCaptureLegacy.VideoSavedListenerWrapper) b, (VideoCaptureLegacy.OutputFileResults) c);
                break;
        }
    }
}
