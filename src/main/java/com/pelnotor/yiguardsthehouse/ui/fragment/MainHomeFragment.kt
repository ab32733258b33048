/*
 * Hosts a two-page ViewPager2 whose page is chosen only by code, since swiping is turned off. The
 * page index comes from an app-wide view model shared beyond this fragment. Each index it emits
 * triggers an interstitial ad and then a jump to that page.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseViewModel
import com.pelnotor.yiguardsthehouse.app.MyApplication
import com.pelnotor.yiguardsthehouse.databinding.FragmentMainHomeBinding
import com.pelnotor.yiguardsthehouse.ui.adapter.MainHomePageFragmentAdapter
import com.pelnotor.yiguardsthehouse.ui.base.BaseFragment
import com.pelnotor.yiguardsthehouse.util.AdUtils
import com.pelnotor.yiguardsthehouse.viewmodel.MainHomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainHomeFragment : BaseFragment<FragmentMainHomeBinding, MainHomeViewModel>() {

    private val mainHomeViewModel: MainHomeViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = mainHomeViewModel

    override fun initIntentData() {

    }

    override fun initView() {
        // 设置ViewPager2适配器
        val fragments = listOf(
            HomeFragment(),
            MonitorFragment()
        )
        // List order fixes the page positions: 0 is the camera home page and 1 the monitor page,
        // and mainPageIndex values select them.
        binding.vpHome.adapter = MainHomePageFragmentAdapter(this, fragments)
        //设置viewpager2不可滚动
        binding.vpHome.isUserInputEnabled = false

    }

    override fun onViewReady() {
        // LiveData also delivers its current value when observation starts, so the ad and page
        // jump can run as soon as the view is ready.
        MyApplication.getInstance().getAppViewModel().mainPageIndex.observe(this, Observer {
            AdUtils.showInterstitialForFragment(this)
            // smoothScroll false jumps straight to the page with no sliding through pages in
            // between.
            binding.vpHome.setCurrentItem(it, false)
        })
    }

    override fun initListener() {

    }

    override fun initBinding() {
        binding.onClickListener = this
        binding.viewModel = mViewModel
    }


}
