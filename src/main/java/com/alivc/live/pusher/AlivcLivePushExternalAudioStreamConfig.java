/*
 * Configures an audio stream supplied from outside. The default is mono at 48000 samples per
 * second, with playout and publish volumes both at 50 on [0, 100].
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLivePushExternalAudioStreamConfig {

    /**
     * 外部输入音频通道数量，单声道1， 双声道2
     */
    public int channels = 1;
    /**
     * 外部输入音频采样率
     */
    public int sampleRate = 48000;
    /**
     * 用于播放的音量范围[0, 100]
     */
    public int playoutVolume = 50;
    /**
     * 用于推流的音量范围[0, 100]
     */
    public int publishVolume = 50;
    /**
     * 是否将外部输入音频媒体流推送到音视频流中
     */
    public int publishStream = 0;

    @Override
    public String toString() {
        // publishStream is an int that defaults to 0, not a boolean, so it prints as a number.
        return "AlivcLivePushExternalAudioStreamConfig{" +
                "channels=" + channels +
                ", sampleRate=" + sampleRate +
                ", playoutVolume=" + playoutVolume +
                ", publishVolume=" + publishVolume +
                ", publishStream=" + publishStream +
                '}';
    }
}
