/*
 * Holds the measured result of a network-quality probe. Every value is zero until set: round-trip
 * time, plus loss rate, jitter and bandwidth for each direction. The three downlink fields are
 * deprecated.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLiveNetworkQualityProbeResult {
    /**
     * 往返时延（毫秒）
     */
    public int rtt = 0;
    /**
     * 探测上行链路丢包率（百分比,如：1，5 则表示1.5%）
     */
    public int upLinkLossRate = 0;
    /**
     * 探测上行链路抖动（毫秒）
     */
    public int upLinkJitter = 0;
    /**
     * 探测上行链路带宽（bps）
     */
    public int upLinkBandWidth = 0;
    /**
     * 探测下行链路丢包率(百分比,如：1，5 则表示1.5%)
     */
    @Deprecated
    public int downLinkLossRate = 0;
    /**
     * 探测下行链路抖动（毫秒）
     */
    @Deprecated
    public int downLinkJitter = 0;
    /**
     * 探测下行链路带宽（bps）
     */
    @Deprecated
    public int downLinkBandWidth = 0;

    @Override
    public String toString() {
        // Bandwidth here is in bps, while the probe config uses kbps. An expected 1000 in the
        // config therefore matches 1,000,000 in this result.
        return "AlivcLiveNetworkQualityProbeResult{" +
                "rtt=" + rtt +
                ", upLinkLossRate=" + upLinkLossRate +
                ", upLinkJitter=" + upLinkJitter +
                ", upLinkBandWidth=" + upLinkBandWidth +
                ", downLinkLossRate=" + downLinkLossRate +
                ", downLinkJitter=" + downLinkJitter +
                ", downLinkBandWidth=" + downLinkBandWidth +
                '}';
    }
}
