package com.pelnotor.yiguardsthehouse.ui.fragment

import com.pelnotor.yiguardsthehouse.util.AdUtils

class ShowMonitorCourseLambda(fragment: MonitorFragment) : () -> Unit {
    // 所属的 Fragment
    private val _this_ = fragment
    override fun invoke() {
        // The dialog shower is bound to the same fragment the interstitial is shown for.
        AdUtils.showInterstitialForFragment(_this_, MonitorDialogShower(_this_), 1)
    }
}
