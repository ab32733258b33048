// Stand-in for the Aliyun live-push SDK's push configuration (takes the video settings; the stand-in pusher reads no camera, so none takes effect).
package com.alivc.live.pusher;

public class AlivcLivePushConfig {
    public void setVideoConfig(AlivcLivePushVideoConfig videoConfig) {
    }
}
