/*
 * Finds a view by id through requireViewById, which throws rather than returning null when the id
 * is absent.
 */
package androidx.camera.camera2.internal.compat.params;

import android.view.View;

/**
 * @Package: androidx.camera.camera2.internal.compat.params
 */
public final class g_2 {

    public static View b(int id, View view) {
        return view.requireViewById(id);
    }
}
