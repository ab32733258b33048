/*
 * Holds string keys for ad switches and ad unit identifiers as compile-time constants, with the
 * unit identifiers grouped in the nested AdId object.
 */
package com.pelnotor.yiguardsthehouse.constant

object AdConstants {

    const val native = "native"

    // 广告开关
    const val switchWatchVip = "switch_watch_vip"
    /**
     * Each switch key is its own string, and lookups must match the value exactly; interAdJueDing
     * is camel case while the others are snake case.
     */
    const val interAdMain = "inter_ad_main"
    const val interAdTools = "inter_ad_tools"
    const val interAdCameraSetting = "inter_ad_camera_setting"
    const val interAdCameraOpen = "inter_ad_camera_open"
    const val interAdJueDing = "interAdJueDing"
    const val interAdMainTab = "inter_ad_main_tab"
    const val interAdSwtich = "inter_ad_switch"
    const val interAdScan = "inter_ad_scan"
    const val interAdCourse = "inter_ad_course"


    /**
     * AdId keeps the unit identifiers, one per ad format, apart from the switch keys above.
     */
    object AdId {
        const val splash = "YOUR_SPLASH_AD_ID"
        const val splash1 = "YOUR_SPLASH1_AD_ID"
        const val native = "YOUR_NATIVE_AD_ID"
        const val inter = "YOUR_INTER_AD_ID"
        const val fullInter = ""
        const val reward = "YOUR_REWARD_AD_ID"
    }
}
