/*
 * Relays native ad events to a tracker and a NativeAdCallback: exposures and clicks notify
 * AdTracker first, then the callback, while status changes and errors are ignored.
 */
package ads.gdt;

import android.util.SparseArray;

import com.welsalia.huifualipay.AdTracker;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventHandler implements NativeADEventListener {

    /**
     * Set once by the constructor and never null-checked, so a null holder makes exposure and
     * click events throw.
     */
    public final NativeAdCallback adContainer;

    @Override
    public final void onADExposed() {
        AdTracker.onAdInteraction();
        NativeAdCallback holder = this.adContainer;
        // Forward the exposure event to the registered callback, if any
        if (holder.callbackFunction != null) {
            SparseArray<Object> array = new SparseArray<>();
            // A new array is built and filled by this helper on every exposure before the callback
            // receives it.
            android.support.v4.media.b_2.c(60009, array, -99999987, -99999985, Void.class);
            holder.callbackFunction.apply(array);
        }
    }

    @Override
    public final void onADStatusChanged() {

    }

    public NativeAdEventHandler(NativeAdCallback nativeAdHolder) {
        this.adContainer = nativeAdHolder;
    }

    @Override
    public final void onADClicked() {
        AdTracker.onAdInteraction();
        // The click handling is left to the holder, unlike exposure, which is handled here.
        adContainer.handleClick();
    }

    @Override
    public final void onADError(AdError adError) {

    }
}
