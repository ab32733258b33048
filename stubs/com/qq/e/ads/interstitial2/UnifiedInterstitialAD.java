// Stand-in for the GDT (Tencent ads) SDK's unified interstitial ad. No ad SDK is part of this build:
// a load reports "no ad" to the listener, so the ad never becomes valid and showing it shows nothing.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class UnifiedInterstitialAD {
    /** Error code of the "no ad" answer every load gets here. */
    public static final int NO_AD = -1;

    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private volatile boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /** Reports "no ad" to the listener on the main thread, as a load result arrives there. */
    public void loadAD() {
        if (destroyed || listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                listener.onNoAD(new AdError(NO_AD, "no ad for " + posId + ": no ad network in this build"));
            }
        });
    }

    /** No ad was received, so there is nothing to show. */
    public void show(Activity activity) {
    }

    /** No ad was received, so there is nothing to show. */
    public void showFullScreenAD(Activity activity) {
    }

    /** Only a received ad is valid, and none is ever received. */
    public boolean isValid() {
        return false;
    }

    public void destroy() {
        destroyed = true;
    }

    /** No ad, so no price. */
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public int getAdPatternType() {
        return 0;
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    /** No bid was taken part in, so there is no win or loss to report. */
    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    /** No ad plays, so the video settings and listeners have nothing to act on. */
    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
    }

    public void setRewardListener(ADRewardListener rewardListener) {
    }

    public void setVideoOption(VideoOption videoOption) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void setMinVideoDuration(int seconds) {
    }
}
