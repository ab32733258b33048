// Stand-in for the ThinkingData analytics SDK's click auto-tracking hook. Analytics are not part of
// this build: a click is reported to nobody.
package cn.thinkingdata.analytics.aop;

import android.view.View;

public final class ThinkingDataAutoTrackHelper {
    private ThinkingDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
    }

    public static void trackViewOnClick(View view, String properties) {
    }
}
