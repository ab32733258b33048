/*
 * A Consumer that binds MediaStore output options and a context, then calls
 * Recorder.RecordingRecord.c with both and each Uri it accepts.
 */
package androidx.camera.video;

import android.content.Context;
import android.net.Uri;

import androidx.core.util.Consumer;

/**
 * @Package: androidx.camera.video
 */
public final class u_2 implements Consumer {

    public final MediaStoreOutputOptions a;
    public final Context b;

    public u_2(Context context, MediaStoreOutputOptions options) {
        this.a = options;
        this.b = context;
    }

    @Override
    public void accept(Object uri) {
        Recorder.RecordingRecord.c(this.a, this.b, (Uri) uri);
    }
}
