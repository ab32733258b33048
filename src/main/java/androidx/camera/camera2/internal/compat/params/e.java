/*
 * Two static pass-throughs: one writes a display cutout mode into window layout params, the other
 * sets a semantic action on a notification action builder.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.Notification;
import android.view.WindowManager;

/**
 * @包名: androidx.camera.camera2.internal.compat.params
 */
public final class e {

    public static void g(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }

    public static void e(Notification.Action.Builder builder, int action) {
        builder.setSemanticAction(action);
    }

}
