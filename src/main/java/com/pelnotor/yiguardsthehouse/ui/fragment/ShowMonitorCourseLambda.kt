/*
 * A no-argument callback that hands the fragment, a MonitorDialogShower and 1 to
 * AdUtils.showInterstitialForFragment.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import com.pelnotor.yiguardsthehouse.util.AdUtils

class ShowMonitorCourseLambda(private val fragment: MonitorFragment) : () -> Unit {
    override fun invoke() {
        AdUtils.showInterstitialForFragment(fragment, MonitorDialogShower(fragment), 1)
    }
}
