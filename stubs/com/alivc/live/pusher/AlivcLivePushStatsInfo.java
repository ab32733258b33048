// Stand-in for the Aliyun live-push SDK's push statistics (PushStatusListener.onPushStatistics receives it, reads nothing).
package com.alivc.live.pusher;

public class AlivcLivePushStatsInfo {
}
