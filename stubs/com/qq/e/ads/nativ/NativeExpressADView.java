// Stand-in for the GDT (Tencent ads) SDK's express (template) ad view. No ad SDK is part of this build:
// no ad is ever bound to it, so it has no data, renders nothing and takes part in no bid.
package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView {
    /** No ad is bound, so there is no data. */
    public AdData getBoundData() {
        return null;
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) {
    }

    /** Nothing is bound, so nothing is drawn. */
    public void render() {
    }

    public void setBidECPM(int price) {
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void destroy() {
    }
}
