/*
 * Adapts one UnifiedInterstitialAD, shown full screen, to the mediation bridge protocol. call()
 * converts a ValueSet to a SparseArray and hands it to applyFunction, where an integer action code
 * selects a read, a command or a registration. Codes 40022 and 40023 attach listeners that hold
 * this bridge and read its callback field at the moment each event fires. The callback from 40009
 * may therefore be set before or after the listeners are attached. Once 40011 clears the ad, every
 * branch that reads ad returns its fallback value or does nothing.
 */
package ads.gdt;

import android.app.Activity;
import android.util.SparseArray;

import com.welsalia.huifualipay.LogUtil;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class FullInterstitialBridge extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Null after 40011. Every branch tests it before calling into the ad.
     */
    public UnifiedInterstitialAD ad;
    /**
     * Set by 40009 and read by VideoMediaListener and RewardListener on each event. While it is
     * null, their events are dropped.
     */
    public Function<SparseArray<Object>, Object> callback;

    public FullInterstitialBridge(UnifiedInterstitialAD ad) {
        this.ad = ad;
    }

    // Dispatches the mediation bridge's action codes to the interstitial ad.
    @SuppressWarnings("unchecked")
    @Override
    public final <T> T applyFunction(int code, SparseArray<Object> data, Class<T> valueType) {
        // Codes that fall through or break return null at the end.
        switch (code) {
            case 40003: {
                // -1 stands in for the price once the ad is gone.
                final int ecpm = ad != null ? ad.getECPM() : -1;
                LogUtil.log();
                return (T) Integer.valueOf(ecpm);
            }
            case 40004: {
                // The empty string is returned as the level when there is no ad.
                final String ecpmLevel = ad != null ? ad.getECPMLevel() : "";
                LogUtil.log();
                return (T) ecpmLevel;
            }
            case 40021: {
                // The pattern type is 0 when the ad has been destroyed.
                final Integer type = ad != null ? ad.getAdPatternType() : 0;
                LogUtil.log();
                return (T) type;
            }
            case 40022: {
                LogUtil.log();
                if (ad != null) {
                    // A fresh listener is built on each call, and it replaces any earlier media
                    // listener on the ad.
                    ad.setMediaListener(new VideoMediaListener(this));
                }
                break;
            }
            case 40023: {
                LogUtil.log();
                if (ad != null) {
                    // Reward events reach the callback only after this listener is attached.
                    ad.setRewardListener(new RewardListener(this));
                }
                break;
            }
            case 40008: {
                // The activity is read from key 50008. If it is missing, nothing is shown and no
                // error is raised.
                final Activity activity = MediationValueUtil.objectValue(data.get(50008), Activity.class, null);
                if (ad != null && activity != null) {
                    activity.toString();
                    LogUtil.log();
                    ad.showFullScreenAD(activity);
                }
                break;
            }
            case 40009: {
                // Overwrites any earlier callback. The listeners pick up the new one on their next
                // event.
                callback = AdnAdapterBridgeWrapper.covertToFunction(
                        MediationValueUtil.objectValue(data.get(50009), Object.class, null));
                break;
            }
            case 40010: {
                // This is false when the ad is null, regardless of any earlier load.
                final Boolean isReady = ad != null && ad.isValid();
                LogUtil.log();
                return (T) isReady;
            }
            case 40011: {
                LogUtil.log();
                // The ad is destroyed before the field is cleared. A second 40011 therefore does
                // nothing, and later queries return the fallbacks.
                if (ad != null) {
                    ad.destroy();
                    ad = null;
                }
                break;
            }
            case 40012: {
                // This is true only when no ad is held, for example after 40011.
                final Boolean isClientBidding = ad == null;
                LogUtil.log();
                return (T) isClientBidding;
            }
            case 40013: {
                // The price comes from key 50007 with fallback 0. An absent price sends
                // sendWinNotification(0).
                final int price = MediationValueUtil.objectValue(data.get(50007), Integer.class, 0).intValue();
                LogUtil.log();
                if (ad != null) {
                    ad.sendWinNotification(price);
                }
                break;
            }
            case 40014: {
                final Map<String, Object> option = MediationValueUtil.objectValue(data.get(50010), Map.class, null);
                Objects.toString(option);
                LogUtil.log();
                if (option != null && ad != null) {
                    // Only a positive parsed reason triggers a loss notice, which is always sent
                    // with price 0 and a null third argument.
                    final int reason = gdt.BiddingLossParser.parseReason(option.get("bidding_lose_reason"));
                    if (reason > 0) {
                        ad.sendLossNotification(0, reason, null);
                    }
                }
                break;
            }
            case 40015: {
                // This is null, not an empty map, once the ad is gone.
                final Map<String, Object> map = ad != null ? ad.getExtraInfo() : null;
                Objects.toString(map);
                LogUtil.log();
                return (T) map;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> valueType) {
        // Both entry points funnel into applyFunction, so adding a code means adding one case
        // there.
        return applyFunction(type, AdnAdapterValueSetBuilder.converToSparseArray(values), valueType);
    }

    @Override
    public final SparseArray<Object> get() {
        // Always null, because this bridge carries no readable state.
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
