// Stand-in for the Aliyun live-push SDK's push event listener. The app implements it under two spellings
// (MonitorFragment: onPreviewStoped, onPushPauesd, onPushStoped, onAdjustBitRate; PushStatusListener:
// onPreviewStopped, onPushPaused, onPushStopped, onAdjustBitrate): AlivcLivePusher reports the first
// spelling, whose default body hands the event on to the second, so either implementer hears it once.
package com.alivc.live.pusher;

public interface AlivcLivePushInfoListener {
    default void onPreviewStarted(AlivcLivePusher pusher) {}

    default void onPreviewStoped(AlivcLivePusher pusher) { onPreviewStopped(pusher); }

    default void onPreviewStopped(AlivcLivePusher pusher) {}

    default void onFirstFramePreviewed(AlivcLivePusher pusher) {}

    default void onPushStarted(AlivcLivePusher pusher) {}

    default void onFirstFramePushed(AlivcLivePusher pusher) {}

    default void onPushPauesd(AlivcLivePusher pusher) { onPushPaused(pusher); }

    default void onPushPaused(AlivcLivePusher pusher) {}

    default void onPushResumed(AlivcLivePusher pusher) {}

    default void onPushStoped(AlivcLivePusher pusher) { onPushStopped(pusher); }

    default void onPushStopped(AlivcLivePusher pusher) {}

    default void onPushRestarted(AlivcLivePusher pusher) {}

    default void onPushStatistics(AlivcLivePusher pusher, AlivcLivePushStatsInfo info) {}

    default void onDropFrame(AlivcLivePusher pusher, int countBefore, int countAfter) {}

    default void onAdjustBitRate(AlivcLivePusher pusher, int currentBitrate, int targetBitrate) {
        onAdjustBitrate(pusher, currentBitrate, targetBitrate);
    }

    default void onAdjustBitrate(AlivcLivePusher pusher, int currentBitrate, int targetBitrate) {}

    default void onAdjustFps(AlivcLivePusher pusher, int currentFps, int targetFps) {}
}
