// Stand-in for the GDT (Tencent ads) SDK's reward listener. No ad plays here, so no reward is ever given.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
