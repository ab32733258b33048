// Stand-in for the Aliyun live-push SDK's image format enum (the type of AlivcLivePushVideoFrame.format; no value is named).
package com.alivc.live.pusher;

public enum AlivcImageFormat {
}
