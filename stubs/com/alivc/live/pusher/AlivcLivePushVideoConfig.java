// Stand-in for the Aliyun live-push SDK's video settings (resolution and bitrates in kbps, set by MonitorFragment).
package com.alivc.live.pusher;

public class AlivcLivePushVideoConfig {
    public AlivcResolutionEnum resolution = AlivcResolutionEnum.RESOLUTION_540P;
    public int targetBitrate;
    public int minBitrate;
    public int initialBitrate;
}
