/*
 * Forwards the ad's reward event to the owning FullInterstitialBridge's callback as a SparseArray.
 * The array carries event code 60007 and the reward map under key 50010.
 */
package ads.gdt;

import android.util.SparseArray;

import com.welsalia.huifualipay.LogUtil;
import com.qq.e.comm.listeners.ADRewardListener;

import java.util.Map;
import java.util.Objects;

public final class RewardListener implements ADRewardListener {

    public final FullInterstitialBridge bridge;

    public RewardListener(FullInterstitialBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        Objects.toString(map);
        LogUtil.log();
        // The callback is read when the event fires. If 40009 has not run yet, the reward is
        // dropped silently.
        if (bridge.callback != null) {
            final SparseArray<Object> data = new SparseArray<>();
            android.support.v4.media.b_2.c(60007, data, -99999987, -99999985, Void.class);
            data.put(50010, map);
            bridge.callback.apply(data);
        }
    }
}
