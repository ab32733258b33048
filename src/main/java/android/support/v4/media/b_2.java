package android.support.v4.media;

import android.util.SparseArray;

/**
 * Fills the head of an ad event for the mediation callback: the event code and the value type.
 */
public final class b_2 {
    private b_2() {
    }

    public static void c(int eventCode, SparseArray<Object> event, int codeKey, int typeKey, Class<?> valueType) {
        event.put(codeKey, eventCode);
        event.put(typeKey, valueType);
    }
}
