/*
 * Carries the settings for a network-quality probe. By default no probing is asked for, and the
 * expected bandwidth is 1000 kbps in each direction.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLiveNetworkQualityProbeConfig {

    /**
     * 是否进行上行链路探测
     */
    public boolean probeUpLink = false;
    /**
     * 是否进行下行链路探测
     */
    @Deprecated
    public boolean probeDownLink = false;
    /**
     * 期望上行带宽值（单位为kbps）
     */
    public int upLinkBandWidth = 1000;
    /**
     * 期望下行带宽值（单位为kbps）
     */
    @Deprecated
    public int downLinkBandWidth = 1000;

    @Override
    public String toString() {
        // The deprecated downlink fields are still printed next to the uplink ones.
        return "AlivcLiveNetworkQualityProbeConfig{" +
                "probeUpLink=" + probeUpLink +
                ", probeDownLink=" + probeDownLink +
                ", upLinkBandWidth=" + upLinkBandWidth +
                ", downLinkBandWidth=" + downLinkBandWidth +
                '}';
    }
}
