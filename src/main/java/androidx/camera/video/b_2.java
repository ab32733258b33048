/*
 * Adapts a recorder and one of its recording records into a future resolver: attachCompleter
 * passes both, together with the completer, to Recorder.j and returns its result.
 */
package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * @Package: androidx.camera.video
 */
public final class b_2 implements CallbackToFutureAdapter.Resolver {
    public final Recorder a;
    public final Recorder.RecordingRecord b;

    public b_2(Recorder recorder, Recorder.RecordingRecord recordingRecord) {
        this.a = recorder;
        this.b = recordingRecord;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Recorder.j(a, completer, b);
    }
}
