/*
 * Shows a set of utility tools with a native ad placed in the message view. Each tap goes through
 * openTool, which first runs an interstitial and then opens the chosen tool by its index.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityLauncher
import com.pelnotor.yiguardsthehouse.databinding.FragmentTools2Binding
import com.pelnotor.yiguardsthehouse.ui.base.BaseFragment
import com.pelnotor.yiguardsthehouse.util.showInterstitialForFragment
import com.pelnotor.yiguardsthehouse.util.showNativeAdForFragment
import com.pelnotor.yiguardsthehouse.viewmodel.ToolsViewModel
import com.peltazo.moudel_version.module.calc.ConversionCalcFragment
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment
import com.jalbero.fangdai.module.home_page.HomeLoanFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tax.TaxBonusNavigator

class Tools2Fragment : BaseFragment<FragmentTools2Binding, ToolsViewModel>() {

    private val toolsViewModel by viewModel<ToolsViewModel>()

    override fun initView() {
        // Loads the native ad into the message view as soon as the view is set up.
        showNativeAdForFragment(binding.message)
    }

    override fun initListener() {
    }

    override fun initBinding() {
        // Hands this fragment and the view model to the layout's data binding.
        binding.onClickListener = this

        binding.viewModel = mViewModel
    }

    fun openTool(index: Int) {
        // Navigation runs inside the interstitial callback, so a tool opens only once the ad flow
        // gives back control. Index 1 opens area measuring by photo, and 2 and 3 both go to
        // TaxBonusNavigator, which gets the index to tell them apart. Index 4 opens unit
        // conversion and 5 the home loan tool, while any other index does nothing.
        showInterstitialForFragment {
            when (index) {
                1 -> // 测面积
                    ActivityLauncher.from(requireActivity()).startFragment(AreaTakePhotoFragment::class.java)
                2, 3 -> TaxBonusNavigator.start(index, requireActivity())
                4 -> // 单位换算
                    ActivityLauncher.from(requireActivity()).startFragment(ConversionCalcFragment::class.java)
                5 -> ActivityLauncher.from(requireActivity()).startFragment(HomeLoanFragment::class.java)
            }
        }
    }

    /**
     * Supplies the Koin-injected ToolsViewModel to BaseFragment.
     */
    override fun provideViewModel(): BaseViewModel {
        return toolsViewModel
    }

    override fun onViewReady() {
    }

    override fun initIntentData() {
    }
}
