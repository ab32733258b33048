/*
 * Switches the main pager vpMain to the chosen tab's index without smooth scrolling, then asks
 * AdUtils for an interstitial ad with no callback and the argument 3; reselecting a tab does
 * nothing.
 */
package com.pelnotor.yiguardsthehouse.ui.activity;

import com.pelnotor.yiguardsthehouse.util.AdUtils;

import com.flyco.tablayout.listener.OnTabSelectListener;

public final class MainTabListener implements OnTabSelectListener {
    public final MainActivity activity;

    public MainTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        activity.getMViewBinding().vpMain.setCurrentItem(position, false);
        AdUtils.showInterstitialAdDefault(activity, null, 3);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
