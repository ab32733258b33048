// Stand-in for the Aliyun live-push SDK's preview-surface state enum (SurfacePreviewCallback records it).
package com.alivc.live.pusher;

public enum SurfaceStatus {
    UNINITED, CREATED, CHANGED, DESTROYED, RECREATED
}
