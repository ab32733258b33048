/*
 * A media-scan completion listener that forwards each result to Recorder.RecordingRecord.g,
 * passing the Uri before the path.
 */
package androidx.camera.video;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * @Package: androidx.camera.video
 */
public final class w_2 implements MediaScannerConnection.OnScanCompletedListener{
    @Override
    public void onScanCompleted(String path,Uri uri){
        Recorder.RecordingRecord.g(uri,path);
    }
}
