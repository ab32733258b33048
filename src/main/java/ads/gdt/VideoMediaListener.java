/*
 * Relays video completion and video errors from a full-screen interstitial to the owning bridge's
 * callback as SparseArray messages, while the other video events send nothing. Completion passes
 * event code 60005, and errors pass code 60010 along with the AdError wrapped under key 50006.
 * Each message is sent only if the bridge's callback is set at that moment.
 */
package ads.gdt;

import android.util.SparseArray;

import com.welsalia.huifualipay.LogUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class VideoMediaListener implements UnifiedInterstitialMediaListener {

    public final FullInterstitialBridge bridge;

    public VideoMediaListener(FullInterstitialBridge bridge) {
        this.bridge = bridge;
    }

    /**
     * This and the other empty handlers produce no message for the mediation layer.
     */
    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady(long l) {
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoComplete() {
        LogUtil.log();
        // This reads the bridge's current callback, so a callback registered after this listener
        // was attached is still used.
        if (bridge.callback != null) {
            final SparseArray<Object> data = new SparseArray<>();
            // Passes event code 60005 together with the same two keys and Void.class that
            // onVideoError stores directly.
            android.support.v4.media.b_2.c(60005, data, -99999987, -99999985, Void.class);
            bridge.callback.apply(data);
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        Objects.toString(adError);
        LogUtil.log();
        // With no callback registered yet, the error is only logged.
        if (bridge.callback != null) {
            final SparseArray<Object> data = new SparseArray<>();
            // event type, value type and the wrapped error
            data.put(-99999987, 60010);
            data.put(-99999985, Void.class);
            // The raw AdError is wrapped before it is stored in the array.
            data.put(50006, new AdErrorWrapper(adError));
            bridge.callback.apply(data);
        }
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }
}
