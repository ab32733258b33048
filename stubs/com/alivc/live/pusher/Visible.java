// Stand-in for the Aliyun live-push SDK's marker annotation @Visible (the config classes of the first commit carry it).
package com.alivc.live.pusher;

public @interface Visible {
}
