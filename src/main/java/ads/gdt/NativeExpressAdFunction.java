/*
 * Exposes a GDT template ad view to a mediation layer through integer-coded requests. call turns
 * the incoming ValueSet into a SparseArray and hands it to applyFunction, which switches on the
 * code. Query codes read the view's bound AdData, extra info, the view itself or the destroyed
 * flag. Command codes render, set the bid price, report a win or loss, install a media listener,
 * store the mediation callback or destroy the view. Command branches and unknown codes return
 * null, and branches that use adView check it for null first.
 */
package ads.gdt;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.welsalia.huifualipay.AdTracker;

import gdt.BiddingLossParser;
import listener.ExpressMediaListener;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class NativeExpressAdFunction extends AdnAdapterBaseFunction
        implements Bridge {
    /**
     * 平台原生对象
     */
    public final NativeExpressADView adView;
    /**
     * 是否已经销毁的标志位
     */
    public volatile boolean destroyed = false;
    /**
     * Null until a 40009 request supplies a function.
     */
    public Function<SparseArray<Object>, Object> callbackFunction;

    /**
     * @param nativeExpressADView 广点通模板广告对象
     */
    public NativeExpressAdFunction(
            NativeExpressADView nativeExpressADView
    ) {
        adView = nativeExpressADView;
    }

    @Override
    public final ValueSet values() {
        // Nothing is exposed through values(); all exchange goes through call.
        return null;
    }

    /**
     * 将参数转换为 SparseArray 后交给 applyFunction 处理
     * @param valueSet 业务参数
     */
    @Override
    public <T> T call(
            int i,
            ValueSet valueSet,
            Class<T> aClass
    ) {
        // Parameters are read by integer key from this array, such as 50007 for a price.
        SparseArray<Object> data
                = AdnAdapterValueSetBuilder.converToSparseArray(valueSet);
        return applyFunction(i, data, aClass);
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public final <T> T applyFunction(int i, SparseArray<Object> data, Class<T> type) {
        
        if (i == 40003) // 获取广告 ECPM 价格
        {
            // Stays 0 when there is no view or no bound data.
            int ecpm = 0;
            if (adView != null) {
                AdData adData = adView.getBoundData();
                if (adData != null) {
                    ecpm = adData.getECPM();
                }
            }
            
            AdTracker.trace();
            // The cast is unchecked, so a caller expecting a type other than Integer fails only
            // where it uses the result.
            return (T) Integer.valueOf(ecpm);
        }
        
        else if (i == 40004) // 获取广告 ECPM cpm 等级
        {
            // Falls back to an empty string when no bound data is available.
            String ecpm = "";
            if (adView != null) {
                AdData adData = adView.getBoundData();
                if (adData != null) {
                    ecpm = adData.getECPMLevel();
                }
            }
            AdTracker.trace();
            return (T) ecpm;
        }
        
        else if (i == 40021) // 获取模板广告的类型
        {
            // With no bound data the caller receives 4.
            int adPatternType = 4; // 默认为 4
            if (adView != null) {
                AdData adData = adView.getBoundData();
                if (adData != null) {
                    adPatternType = adData.getAdPatternType();
                }
            }
            AdTracker.trace();
            return (T) Integer.valueOf(adPatternType);
        }
        else if (i == 40022) // 设置视频媒体监听
        {
            AdTracker.trace();
            if (adView != null) {
                // A new listener is created on each 40022 request.
                adView.setMediaListener(new ExpressMediaListener());
            }
        }
        
        else if (i == 40032) // 获取广告标题
        {
            String title = "";
            if (adView != null) {
                AdData adData = adView.getBoundData();
                if (adData != null) {
                    title = adData.getTitle();
                }
            }
            AdTracker.trace();
            return (T) title;
        }
        
        else if (i == 40033) // 获取广告描述信息
        {
            String desc = "";
            if (adView != null) {
                AdData adData = adView.getBoundData();
                if (adData != null) {
                    desc = adData.getDesc();
                }
            }
            AdTracker.trace();
            return (T) desc;
        }
        
        else if (i == 40034) // 通过视图渲染广告
        {
            AdTracker.trace();
            if (adView != null) {
                adView.render();
            }
        }
        else if (i == 40007) // 设置竞价 ECPM 价格
        {
            if (adView != null) {
                // The price comes from key 50007 and falls back to 0 when absent.
                int price = MediationValueUtil.objectValue(data.get(50007), Integer.class, 0);
                AdTracker.trace();
                adView.setBidECPM(price);
            }
        }
        
        else if (i == 40035) // 获取广告视图
        {
            Objects.toString(adView);
            AdTracker.trace();
            return (T) adView;
        }
        
        else if (i == 40014) // 提交竞败信息，以及竞败原因
        {
            Map<String, Object> biddingFailReport
                    = MediationValueUtil.objectValue(data.get(50010), Map.class, null);
            Objects.toString(biddingFailReport);
            AdTracker.trace();
            if (biddingFailReport != null) {
                if (adView != null) {
                    int mediationReason
                            = BiddingLossParser.parseReason(
                                    biddingFailReport.get("bidding_lose_reason"));
                    
                    // Only a positive parsed reason is reported; a reason of 0 or below sends no
                    // loss notification.
                    if (mediationReason > 0) {
                        // 设置竞胜广告的 ecpm 为 0
                        adView.sendLossNotification(0, mediationReason, null);
                    }
                }
            }
        }
        
        else if (i == 40013) // 设置竞胜信息
        {
            // A win uses the same price key as 40007 and also falls back to 0.
            int price = MediationValueUtil.objectValue(data.get(50007), Integer.class, 0);
            AdTracker.trace();
            if (adView != null) {
                adView.sendWinNotification(price);
            }
        }
        
        else if (i == 40009) // 提供 聚合 SDK 的 回调
        {
            // Any earlier callback is replaced by the one from key 50009.
            callbackFunction
                    = AdnAdapterBridgeWrapper.covertToFunction(
                    MediationValueUtil.objectValue(data.get(50009), Object.class, null));
        }
        
        else if (i == 40015) // 获取广告额外信息
        {
            Map<String, Object> objectMap = null;
            if (adView != null) {
                // Stays null without a view and is returned as is.
                objectMap = adView.getExtraInfo();
            }
            Objects.toString(objectMap);
            AdTracker.trace();
            return (T) objectMap;
        }
        
        else if (i == 40011) // 销毁广告，释放广告资源
        {
            AdTracker.trace();
            // The flag is set even when adView is null, so a later 40012 request always reports
            // true.
            destroyed = true;
            if (adView != null) {
                adView.destroy();
            }
        }
        
        else if (i == 40012) // 获取 广告bean 的销毁状态
        {
            // Boxed so it can be returned through the generic result type.
            Boolean isDestroyed = destroyed;
            AdTracker.trace();
            return (T) isDestroyed;
        }
        // Reached by every command branch and by any code not listed above.
        return null;
    }
}
