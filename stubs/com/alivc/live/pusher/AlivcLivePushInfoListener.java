// Stand-in for the Aliyun live-push SDK's push event listener, with the events that AlivcLivePusher reports
// and that the app's listeners (MonitorFragment, PushStatusListener) implement.
package com.alivc.live.pusher;

public interface AlivcLivePushInfoListener {
    void onPreviewStarted(AlivcLivePusher pusher);

    void onPreviewStopped(AlivcLivePusher pusher);

    void onFirstFramePreviewed(AlivcLivePusher pusher);

    void onPushStarted(AlivcLivePusher pusher);

    void onFirstFramePushed(AlivcLivePusher pusher);

    void onPushPaused(AlivcLivePusher pusher);

    void onPushResumed(AlivcLivePusher pusher);

    void onPushStopped(AlivcLivePusher pusher);

    void onPushRestarted(AlivcLivePusher pusher);

    void onPushStatistics(AlivcLivePusher pusher, AlivcLivePushStatsInfo info);

    void onDropFrame(AlivcLivePusher pusher, int countBefore, int countAfter);

    void onAdjustBitrate(AlivcLivePusher pusher, int currentBitrate, int targetBitrate);

    void onAdjustFps(AlivcLivePusher pusher, int currentFps, int targetFps);
}
