/*
 * Groups small callbacks and static helpers in one object: a Function that runs a SQLite database
 * integrity check, a surface provider and an interpolator that both delegate to static methods
 * elsewhere, plus helpers for status objects, strings and a SparseArray.
 */
package androidx.camera.core.internal;

import android.util.SparseArray;

import androidx.arch.core.util.Function;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;

public final class b_2 implements Function, Preview.SurfaceProvider, Interpolator {
    /**
     * The argument must be a SupportSQLiteDatabase or the cast throws ClassCastException, and the
     * boolean result is returned boxed.
     */
    @Override
    public Object apply(Object s) {
        return ((SupportSQLiteDatabase) s).isDatabaseIntegrityOk();
    }

    public static SplashMonitorInfo a(int status) {
        return new SplashMonitorInfo().setStatus(status);
    }

    /**
     * Example: b("id=", 7, ";") yields "id=7;".
     */
    public static String b(String s1, int i, String s2) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(i)
                .append(s2);
        return sb.toString();
    }

    /**
     * Appends to the caller's builder in place and returns its whole contents, so a builder
     * holding "ok:" with true and '!' gives "ok:true!".
     */
    public static String c(StringBuilder sb, boolean ret, char c) {
        sb.append(ret)
                .append(c);
        return sb.toString();
    }

    /**
     * Writes type under key cameraConfigId, extenderClass under configValuesId and presetsId under
     * extenderId; SparseArray.put replaces any value already stored at one of these keys.
     */
    public static void d(int type,
                         SparseArray savedState,
                         int cameraConfigId,
                         int configValuesId,
                         Class extenderClass,
                         int presetsId,
                         int extenderId) {
        savedState.put(cameraConfigId, type);
        savedState.put(configValuesId, extenderClass);
        savedState.put(extenderId, presetsId);
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        CameraUseCaseAdapter.a(request);
    }

    @Override
    public float getInterpolation(float v) {
        return Transition.c(v);
    }
}
