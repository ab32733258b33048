/*
 * Static helpers that each forward to one Android builder setter: one gives an audio recorder
 * builder a context, the other marks a job expedited.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.job.JobInfo;
import android.content.Context;
import android.media.AudioRecord;

/**
 * @包名: androidx.camera.camera2.internal.compat.params
 */
public final class a_2 {

    public static void b(AudioRecord.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void a(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

}
