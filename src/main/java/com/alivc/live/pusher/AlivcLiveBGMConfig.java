/*
 * Holds background-music settings as public fields. By default the music is played and also
 * published, since onlyLocalPlay is false. It is mixed with the microphone rather than replacing
 * it, loops without end, starts at position 0, and both volumes sit at 50.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLiveBGMConfig {

    /**
     * bgm只在本地播放或播放的同时也推流
     */
    public boolean onlyLocalPlay = false;
    /**
     * bgm替换麦克风数据，也就是说只推bgm，不推麦克风
     */
    public boolean replaceMic = false;
    /**
     * bgm循环播放次数,<0无限播放
     */
    public int loopCycles = -1;
    /**
     * bgm相对bgm开始播放时候的位置
     */
    public int startPosMs = 0;
    /**
     * bgm用于上行的音量范围[0, 100]
     */
    public int publishVolume = 50;
    /**
     * bgm用于播放的音量范围[0, 100]
     */
    public int playoutVolume = 50;

    @Override
    public String toString() {
        // All six fields are printed, including both flags, so a logged config shows whether the
        // microphone was replaced.
        return "AlivcLiveBGMConfig{" +
                "onlyLocalPlay=" + onlyLocalPlay +
                ", replaceMic=" + replaceMic +
                ", loopCycles=" + loopCycles +
                ", startPosMs=" + startPosMs +
                ", publishVolume=" + publishVolume +
                ", playoutVolume=" + playoutVolume +
                '}';
    }
}
