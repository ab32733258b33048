/*
 * Builds the main screen: it binds the Koin view model to the layout, styles the status bar, and
 * puts three fragments into a ViewPager2 that users cannot swipe, with a tab bar above it. The tab
 * entries are listed in the same order as the fragments. MainTabListener gets tab selections. An
 * interstitial ad is requested once setup is done.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.databinding.ActivityMainBinding
import com.pelnotor.yiguardsthehouse.model.TabEntity
import com.pelnotor.yiguardsthehouse.ui.adapter.ViewPager2FragmentAdapter
import com.pelnotor.yiguardsthehouse.ui.fragment.MainHomeFragment
import com.pelnotor.yiguardsthehouse.ui.fragment.MineFragment
import com.pelnotor.yiguardsthehouse.util.AdUtils
import com.pelnotor.yiguardsthehouse.viewmodel.MainViewModel
import com.cydeno.spreadaccounting.module.home_page.KeepAccountHomeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class MainActivity : AhzyMainActivity() {

    /**
     * Koin resolves this on first access, and getViewModel hands the same instance to the base
     * class.
     */
    val viewModelInstance by viewModel<MainViewModel>()
    override fun getViewModel(): BaseViewModel = viewModelInstance

    /**
     * The list order is the page order for the adapter and for checkedStates.
     */
    val fragments = java.util.ArrayList<Fragment>()

    val mainViewModel by lazy { viewModelInstance }
    /**
     * This is the same binding that onInitialize fills through getMViewBinding.
     */
    val binding: ActivityMainBinding by lazy { getMViewBinding() }

    override fun onInitialize(savedInstanceState: Bundle?) {
            getMViewBinding().apply {
                lifecycleOwner = this@MainActivity
                viewModel = viewModelInstance
                onClickListener = this@MainActivity
            }

        StatusBarHelper.setStatusBarColor(this, getColor(R.color.bg_color))

        StatusBarHelper.setStatusBarLightMode(this, true)

        // With swiping off, the user can change pages only through the tab bar.
        binding.vpMain.isUserInputEnabled = false
        // A limit of 3 covers every other page of the three, so each fragment stays alive once it
        // is created.
        binding.vpMain.offscreenPageLimit = 3

        // The list must be filled before the adapter is built below and before checkedStates is
        // first read.
        fragments.apply {
            add(MainHomeFragment())
            add(KeepAccountHomeFragment())
            add(MineFragment())
        }

        binding.apply {
            vpMain.adapter = ViewPager2FragmentAdapter(this@MainActivity, fragments)
            // Tab title, selected icon, unselected icon
            ctlTab.setTabData(
                arrayListOf(
                    TabEntity("首页", 2131231520, 2131231521),
                    TabEntity("记账", 2131231524, 2131231525),
                    TabEntity("我的", 2131231526, 2131231527)
                )
            )

            ctlTab.setOnTabSelectListener(MainTabListener(this@MainActivity))
        }

        AdUtils.showInterstitialAdDefault(this)

    }

    /**
     * The list holds one false per fragment and is sized once, on first read. Read before
     * onInitialize, it stays empty.
     */
    val checkedStates by lazy {
        ArrayList(fragments.map { _ -> false })
    }

}
