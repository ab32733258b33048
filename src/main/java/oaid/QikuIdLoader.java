/*
 * Looks up a system binder service through reflection on hidden platform classes, but only when
 * the ro.build.uiversion property contains a specific marker string. Otherwise, or when any
 * reflective step throws, binder stays null.
 */
package oaid;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class QikuIdLoader {
    public IBinder binder = null;

    public QikuIdLoader() {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            if(((String) clazz.getMethod("get", String.class, String.class).invoke(clazz, "ro.build.uiversion", "")).contains("360UI")) {
                Method method = Class.forName("android.os.ServiceManager").getDeclaredMethod("getService", String.class);
                if (method != null) {
                    binder = (IBinder) method.invoke(null, "qikuid");
                }
            }
        } catch (Exception e) {

        }
    }
}
