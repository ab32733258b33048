// Stand-in for the Aliyun live-push SDK's resolution enum (MonitorFragment picks 540P).
package com.alivc.live.pusher;

public enum AlivcResolutionEnum {
    RESOLUTION_540P
}
