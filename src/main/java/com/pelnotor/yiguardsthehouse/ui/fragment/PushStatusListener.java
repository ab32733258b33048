/*
 * Implements the callbacks of the Alibaba Cloud live pusher's info listener, each writing one
 * fixed AppLogger line made of a shared Chinese label and the callback name. No argument is read:
 * the pusher, the statistics object and the bitrate, frame-rate and dropped-frame counts are all
 * ignored, so the log shows that an event fired but not its values. Because nothing is
 * dereferenced, the null arguments that the annotations allow need no handling. The class has no
 * fields, so calls leave nothing behind.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment;

import com.pelnotor.yiguardsthehouse.util.AppLogger;
import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePushStatsInfo;
import com.alivc.live.pusher.AlivcLivePusher;

import org.jetbrains.annotations.Nullable;

public final class PushStatusListener implements AlivcLivePushInfoListener {

    @Override
    public void onPreviewStarted(@Nullable AlivcLivePusher alivcLivePusher) {
        AppLogger.log("推流，onPreviewStarted");
    }

    @Override
    public void onFirstFramePreviewed(@Nullable AlivcLivePusher alivcLivePusher) {
        AppLogger.log("推流，onFirstFramePreviewed");
    }

    @Override
    public void onPreviewStopped(@Nullable AlivcLivePusher alivcLivePusher) {
        AppLogger.log("推流，onPreviewStopped");
    }

    @Override
    public void onPushStarted(@Nullable AlivcLivePusher alivcLivePusher) {
        AppLogger.log("推流，onPushStarted");
    }

    @Override
    public void onFirstFramePushed(@Nullable AlivcLivePusher alivcLivePusher) {
        AppLogger.log("推流，onFirstFramePushed");
    }

    @Override
    public void onPushPaused(@Nullable AlivcLivePusher alivcLivePusher) {
        AppLogger.log("推流，onPushPaused");
    }

    @Override
    public void onPushResumed(@Nullable AlivcLivePusher alivcLivePusher) {
        AppLogger.log("推流，onPushResumed");
    }

    @Override
    public void onPushStopped(@Nullable AlivcLivePusher alivcLivePusher) {
        AppLogger.log("推流，onPushStopped");
    }

    @Override
    public void onPushRestarted(@Nullable AlivcLivePusher alivcLivePusher) {
        AppLogger.log("推流，onPushRestarted");
    }

    /**
     * The statistics object is not included in the log line.
     */
    @Override
    public void onPushStatistics(@Nullable AlivcLivePusher alivcLivePusher, @Nullable AlivcLivePushStatsInfo alivcLivePushStatsInfo) {
        AppLogger.log("推流，onPushStatistics");
    }

    /**
     * Both bitrate values are ignored; only the event name is logged.
     */
    @Override
    public void onAdjustBitrate(@Nullable AlivcLivePusher alivcLivePusher, int currentBitrate, int targetBitrate) {
        AppLogger.log("推流，onAdjustBitrate");
    }

    @Override
    public void onAdjustFps(@Nullable AlivcLivePusher alivcLivePusher, int currentFps, int targetFps) {
        AppLogger.log("推流，onAdjustFps");
    }

    /**
     * The before and after drop counts are not logged.
     */
    @Override
    public void onDropFrame(@Nullable AlivcLivePusher alivcLivePusher, int countBefore, int countAfter) {
        AppLogger.log("推流，onDropFrame");
    }

}
