// Stand-in for the GDT (Tencent ads) SDK's process-wide settings. No ad SDK is part of this build, so the
// extra user data it is given goes nowhere.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public final class GlobalSetting {
    private GlobalSetting() {
    }

    public static void setExtraUserData(Map map) {
    }
}
