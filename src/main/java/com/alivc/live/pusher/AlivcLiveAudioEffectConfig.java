/*
 * Holds the settings for playing one sound effect as public fields. By default the effect is not
 * mixed into the published stream, loops without end, starts at 0 ms, and both volumes sit at 50
 * on the [0, 100] scale.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLiveAudioEffectConfig {

    /**
     * 音效播放播放时，是否将音效混到推流音频中
     */
    public boolean needPublish = false;
    /**
     * 音效循环播放次数， < 0 表示无限循环
     */
    public int loopCycles = -1;
    /**
     * 音效相对音效开始位置的播放位置(毫秒)
     */
    public long startPosMs = 0;
    /**
     * 音效用于上行的音量范围[0, 100]
     */
    public int publishVolume = 50;
    /**
     * 音效用于播放的音量范围[0, 100]
     */
    public int playoutVolume = 50;

    @Override
    public String toString() {
        // startPosMs is a long here, while the matching field in AlivcLiveBGMConfig is an int.
        return "AlivcLiveAudioEffectConfig{" +
                "needPublish=" + needPublish +
                ", loopCycles=" + loopCycles +
                ", startPosMs=" + startPosMs +
                ", publishVolume=" + publishVolume +
                ", playoutVolume=" + playoutVolume +
                '}';
    }
}
