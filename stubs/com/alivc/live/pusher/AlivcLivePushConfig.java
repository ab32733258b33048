// Stand-in for the Aliyun live-push SDK's push configuration (holds the video settings handed to AlivcLivePusher.init).
package com.alivc.live.pusher;

public class AlivcLivePushConfig {
    private AlivcLivePushVideoConfig videoConfig = new AlivcLivePushVideoConfig();

    public void setVideoConfig(AlivcLivePushVideoConfig videoConfig) {
        this.videoConfig = videoConfig;
    }
}
