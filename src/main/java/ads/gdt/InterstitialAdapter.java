/*
 * Adapts an interstitial ad to a mediation layer that sends integer-coded calls and expects
 * SparseArray messages back. The mediation layer calls call or applyFunction. Code 40017 builds
 * the ad from an Activity and a position id, and it must come first. Codes 40018 to 40020 then set
 * video options, and 40002 stores the caller's listener as callback and starts the load. The
 * shared listener sends no-ad and receive messages to callback, and sends later display, click and
 * close events to the callback held by adData, the wrapper handed out on receive. Every entry
 * point returns null.
 */
package ads.gdt;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.welsalia.huifualipay.AdTracker;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import util.ThreadUtil;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class InterstitialAdapter extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Stays null until a 40017 call supplies an Activity. Every other code that uses it checks for
     * null first.
     */
    public UnifiedInterstitialAD ad;
    /**
     * Set by 40002 from the object at key 10004. It gets only the no-ad and receive messages.
     */
    public Function<SparseArray<Object>, Object> callback;
    /**
     * Handed to callback on receive. Its own callback gets the later ad events.
     */
    public BasicInterstitialBridge adData;

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> clazz) {
        // Converts the ValueSet into the SparseArray form that applyFunction reads and discards
        // that method's result.
        applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), clazz);
        return null;
    }

    @Override
    public final <T> T applyFunction(int i, SparseArray<Object> sparseArray, Class<T> clazz) {
        if (i == 40002) {
            // The listener is read before the null check on ad, so a 40002 sent before a
            // successful 40017 drops it and loads nothing.
            final Object adListener = MediationValueUtil.objectValue(sparseArray.get(10004), Object.class, null);
            Objects.toString(adListener);
            AdTracker.track();
            if (ad != null) {
                callback = AdnAdapterBridgeWrapper.covertToFunction(adListener);
                ad.loadAD();
            }
        } else if (i == 40017) {
            final String posId = MediationValueUtil.objectValue(sparseArray.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(sparseArray.get(10000), Context.class, null);
            Objects.toString(context);
            AdTracker.track();
            // A Context that is not an Activity leaves ad as it was, so later option and load
            // calls act on an older ad or on none.
            if (context instanceof Activity) {
                ad = new UnifiedInterstitialAD((Activity) context, posId, listener);
                // Building the ad on any thread not named gm_t_main raises a warning through
                // ThreadUtil, but the ad is still kept.
                if (!Thread.currentThread().getName().equals("gm_t_main")) {
                    ThreadUtil.warnOffMainThread(context, InterstitialAdapter.class.getName());
                }
            }
        } else if (i == 40018) {
            final Map extra = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(extra);
            AdTracker.track();
            // The defaults are built first, so a missing map or a value of another type under the
            // key still applies default video options.
            VideoOption opt = new VideoOption.Builder().build();
            if (extra != null) {
                Object optionObj = extra.get("key_gdt_video_option");
                if (optionObj instanceof VideoOption) {
                    opt = (VideoOption) optionObj;
                }
            }
            if (ad != null) {
                ad.setVideoOption(opt);
            }
        } else if (i == 40019) {
            final Map extra = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(extra);
            AdTracker.track();
            if (extra != null) {
                Object durationObj = extra.get("key_gdt_max_video_duration");
                // Only an Integer counts. A value of any other type, or one that is zero or
                // negative, leaves the ad's duration unchanged, and the same holds in the 40020
                // branch.
                if (durationObj instanceof Integer) {
                    int duration = (int) durationObj;
                    if (duration > 0 && ad != null) {
                        ad.setMaxVideoDuration(duration);
                    }
                }
            }
        } else if (i == 40020) {
            final Map extra = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(extra);
            AdTracker.track();
            if (extra != null) {
                Object durationObj = extra.get("key_gdt_min_video_duration");
                if (durationObj instanceof Integer) {
                    int duration = (int) durationObj;
                    if (duration > 0 && ad != null) {
                        ad.setMinVideoDuration(duration);
                    }
                }
            }
        } else if (i == 40025) {
            final Map extra = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(extra);
            AdTracker.track();
            // The map goes to a global SDK setting, not to this ad alone.
            if (extra != null) GlobalSetting.setExtraUserData(extra);
        }
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    // 插屏广告状态监听器
    public final UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
        @Override
        public void onNoAD(AdError error) {
            Objects.toString(error);
            AdTracker.track();
            if (callback != null) {
                SparseArray<Object> cr = new SparseArray<>();
                // The failure message carries 60001 under -99999987, null under -99999985, and the
                // wrapped error under 50006.
                cr.put(-99999987, 60001);
                cr.put(-99999985, null);
                cr.put(50006, new AdErrorWrapper(error));
                callback.apply(cr);
            }
        }

        @Override
        public void onADReceive() {
            AdTracker.track();
            if (callback != null) {
                // Created for each ad and then kept. An ad created later through 40017 is wrapped
                // anew when it loads.
                if (adData == null || adData.ad != ad) {
                    adData = new BasicInterstitialBridge(ad);
                }
                SparseArray<Object> cr = new SparseArray<>();
                cr.put(-99999987, 60008);
                cr.put(-99999985, null);
                // If the same ad is received again, the same wrapper object is sent again.
                cr.put(50005, adData);
                callback.apply(cr);
            }
        }

        // Cache and render outcomes are not reported to either callback.
        @Override
        public void onVideoCached() {}

        @Override
        public void onADOpened() {
            AdTracker.track();
            // Events that arrive before a receive, or before adData's callback is set, are dropped
            // without notice.
            if(adData != null) {
                if (adData.callback != null) {
                    SparseArray<Object> cr = new SparseArray<>();
                    android.support.v4.media.b_2.c(60011, cr, -99999987, -99999985, Void.class);
                    adData.callback.apply(cr);
                }
            }
        }

        @Override
        public void onADExposure() {
            AdTracker.track();
            if(adData != null) {
                if (adData.callback != null) {
                    SparseArray<Object> cr = new SparseArray<>();
                    android.support.v4.media.b_2.c(60009, cr, -99999987, -99999985, Void.class);
                    adData.callback.apply(cr);
                }
            }
        }

        @Override
        public void onADClicked() {
            AdTracker.track();
            if(adData != null) {
                if (adData.callback != null) {
                    SparseArray<Object> cr = new SparseArray<>();
                    android.support.v4.media.b_2.c(60004, cr, -99999987, -99999985, Void.class);
                    adData.callback.apply(cr);
                }
            }
        }

        @Override
        public void onADLeftApplication() {
            AdTracker.track();
            if(adData != null) {
                if (adData.callback != null) {
                    SparseArray<Object> cr = new SparseArray<>();
                    android.support.v4.media.b_2.c(60012, cr, -99999987, -99999985, Void.class);
                    adData.callback.apply(cr);
                }
            }
        }

        @Override
        public void onADClosed() {
            AdTracker.track();
            if(adData != null) {
                if (adData.callback != null) {
                    SparseArray<Object> cr = new SparseArray<>();
                    android.support.v4.media.b_2.c(60006, cr, -99999987, -99999985, Void.class);
                    adData.callback.apply(cr);
                }
            }
        }

        @Override
        public void onRenderSuccess() {}

        @Override
        public void onRenderFail() {}
    };
}
