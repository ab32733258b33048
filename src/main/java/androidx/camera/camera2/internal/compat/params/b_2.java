package androidx.camera.camera2.internal.compat.params;

import android.graphics.Color;

/**
 * @Package: androidx.camera.camera2.internal.compat.params
 */
public final class b_2 {

    // component 1 is green in RGB color spaces
    public static float a(Color color){
        // The index must be below the color's component count.
        return color.getComponent(1);
    }
}
