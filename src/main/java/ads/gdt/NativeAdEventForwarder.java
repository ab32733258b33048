/*
 * Relays GDT native ad events to a NativeAdCallback: status changes and errors are ignored, a
 * click traces and calls handleClick, and an exposure traces and passes a helper-filled
 * SparseArray to the callback's function.
 */
package ads.gdt;

import android.util.SparseArray;

import com.welsalia.huifualipay.AdTracker;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

/**
 * Forwards the events of a GDT native ad to its callback.
 */
public final class NativeAdEventForwarder implements NativeADEventListener {
    public final NativeAdCallback adCallback;

    public NativeAdEventForwarder(NativeAdCallback adCallback) {
        this.adCallback = adCallback;
    }
    
    @Override
    public final void onADStatusChanged() {

    }
    
    @Override
    public final void onADError(AdError errorObject) {

    }

    @Override
    public final void onADClicked() {
        AdTracker.trace();
        adCallback.handleClick();
    }
    
    @Override
    public final void onADExposed() {
        // 广告被展示回调
        AdTracker.trace();
        // Exposure is forwarded only once the callback holds a function; otherwise only the trace
        // runs.
        if (adCallback.callbackFunction != null) {
            SparseArray<Object> array = new SparseArray<>();
            android.support.v4.media.b_2.c(60009, array, -99999987, -99999985, Void.class);
            adCallback.callbackFunction.apply(array);
        }
    }

}
