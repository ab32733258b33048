/*
 * Adapts one UnifiedInterstitialAD to the mediation bridge protocol. The mediation layer calls
 * call(), which converts its ValueSet to a SparseArray and passes it to applyFunction, where an
 * integer action code selects a read, a command or a callback registration. The ad field is the
 * shared state. After code 40011 destroys and clears it, every branch that reads ad returns its
 * fallback value or does nothing. Code 40009 stores the callback in a public field.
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

public final class BasicInterstitialBridge extends AdnAdapterBaseFunction implements Bridge {

  /**
   * Null from the start or after code 40011. Every branch checks it before use, so a destroyed ad
   * never throws here.
   */
  public UnifiedInterstitialAD ad;
  /**
   * Replaced on each 40009 call. No method of this class reads it.
   */
  public Function<SparseArray<Object>, Object> callback;

  public BasicInterstitialBridge(UnifiedInterstitialAD ad) {
      this.ad = ad;
  }


  // Dispatches the mediation bridge's action codes to the interstitial ad.
  @SuppressWarnings("unchecked")
  @Override
  public final <T> T applyFunction(int code, SparseArray<Object> data, Class<T> valueType) {
      // Unknown codes and the command codes that break all end at the final return null.
      switch (code) {
          case 40003: {
              // With no ad, this returns -1 instead of a price. For example, querying after 40011
              // yields -1.
              final int ecpm = ad != null ? ad.getECPM() : -1;
              LogUtil.log();
              return (T) Integer.valueOf(ecpm);
          }
          case 40004: {
              // The empty string is the fallback level when the ad is gone.
              final String ecpmLevel = ad != null ? ad.getECPMLevel() : "";
              LogUtil.log();
              return (T) ecpmLevel;
          }
          case 40008: {
              // The activity comes from key 50008. If it is absent or the ad is gone, show is
              // skipped and null is returned without any error.
              final Activity activity = MediationValueUtil.objectValue(data.get(50008), Activity.class, null);
              if (ad != null && activity != null) {
                  activity.toString();
                  LogUtil.log();
                  ad.show(activity);
              }
              break;
          }
          case 40009: {
              // The raw object under key 50009 is converted into a function and overwrites any
              // earlier callback.
              callback = AdnAdapterBridgeWrapper.covertToFunction(
                      MediationValueUtil.objectValue(data.get(50009), Object.class, null));
              break;
          }
          case 40010: {
              // This is false whenever the ad is null, so a destroyed ad never reports as ready.
              final Boolean isReady = ad != null && ad.isValid();
              LogUtil.log();
              return (T) isReady;
          }
          case 40011: {
              LogUtil.log();
              // Destroy runs first and the field is cleared after it. A repeated 40011 is then a
              // no-op, and later reads get the fallback values.
              if (ad != null) {
                  ad.destroy();
                  ad = null;
              }
              break;
          }
          case 40012: {
              // This is true exactly when no ad is held. For example, it becomes true after 40011.
              final Boolean isClientBidding = ad == null;
              LogUtil.log();
              return (T) isClientBidding;
          }
          case 40013: {
              // The winning price comes from key 50007, with 0 as the fallback passed to
              // objectValue. A missing price therefore sends a win notice of 0.
              final int winPrice = MediationValueUtil.objectValue(data.get(50007), Integer.class, 0).intValue();
              LogUtil.log();
              if (ad != null) {
                  ad.sendWinNotification(winPrice);
              }
              break;
          }
          case 40014: {
              final Map<String, Object> option = MediationValueUtil.objectValue(data.get(50010), Map.class, null);
              Objects.toString(option);
              LogUtil.log();
              if (option != null && ad != null) {
                  // The reason is taken from the "bidding_lose_reason" entry. Only a positive
                  // parsed reason is reported, always with price 0 and a null third argument.
                  final int reason = gdt.BiddingLossParser.parseReason(option.get("bidding_lose_reason"));
                  if (reason > 0) {
                      ad.sendLossNotification(0, reason, null);
                  }
              }
              break;
          }
          case 40015: {
              // Returns null rather than an empty map when the ad is gone.
              final Map<String, Object> map = ad != null ? ad.getExtraInfo() : null;
              Objects.toString(map);
              LogUtil.log();
              return (T) map;
          }
          case 40021: {
              // The pattern type falls back to 0 with no ad.
              final Integer type = ad != null ? ad.getAdPatternType() : 0;
              LogUtil.log();
              return (T) type;
          }
          default:
              break;
      }
      return null;
  }

  @Override
  public <T> T call(int type, ValueSet values, Class<T> valueType) {
    // Both entry points share one dispatch, so a new code only needs a case in applyFunction.
    return applyFunction(type, AdnAdapterValueSetBuilder.converToSparseArray(values), valueType);
  }

  @Override
  public final SparseArray<Object> get() {
    // Returns null, so this bridge exposes no data of its own.
    return null;
  }

  @Override
  public final ValueSet values() {
    return null;
  }
}
