// Stand-in for the GDT (Tencent ads) SDK's process-wide settings: keeps the extra user data it is given.
package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

public final class GlobalSetting {
    private static final Map<String, Object> extraUserData = new HashMap<>();

    private GlobalSetting() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized void setExtraUserData(Map map) {
        extraUserData.clear();
        if (map != null) extraUserData.putAll(map);
    }
}
