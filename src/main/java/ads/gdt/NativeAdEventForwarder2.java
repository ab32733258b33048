/*
 * Forwards a native ad's click and exposure events to a NativeAdCallback. A click goes to its
 * handleClick, and an exposure becomes a 60009 message for its callbackFunction. Errors and status
 * changes are ignored.
 */
package ads.gdt;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

import com.welsalia.huifualipay.AdTracker;

public final class NativeAdEventForwarder2 implements NativeADEventListener {
    public final NativeAdCallback wrapper;

    public NativeAdEventForwarder2(NativeAdCallback wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onADClicked() {
        AdTracker.track();
        wrapper.handleClick();
    }

    @Override
    public void onADError(AdError adError) {}

    @Override
    public void onADExposed() {
        AdTracker.track();
        // An exposure is dropped while callbackFunction is still null.
        if (wrapper.callbackFunction != null) {
            SparseArray<Object> cr = new SparseArray<>();
            android.support.v4.media.b_2.c(60009, cr, -99999987, -99999985, Void.class);
            wrapper.callbackFunction.apply(cr);
        }
    }

    @Override
    public void onADStatusChanged() {}
}
