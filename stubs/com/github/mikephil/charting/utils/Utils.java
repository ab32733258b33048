// Stand-in for MPAndroidChart's Utils (com.github.mikephil.charting.utils, not served by Maven Central).
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {

    private Utils() { }

    /** dp to px on the device's screen. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
