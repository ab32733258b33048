package ads.gdt;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * The mediation side of one GDT native ad: holds the mediation callback and reports clicks to it.
 */
public final class NativeAdCallback {
    /**
     * Stays null until the mediation layer supplies it; events before that are dropped.
     */
    public Function<SparseArray<Object>, Object> callbackFunction;

    public void handleClick() {
        if (callbackFunction != null) {
            SparseArray<Object> array = new SparseArray<>();
            android.support.v4.media.b_2.c(60004, array, -99999987, -99999985, Void.class);
            callbackFunction.apply(array);
        }
    }
}
