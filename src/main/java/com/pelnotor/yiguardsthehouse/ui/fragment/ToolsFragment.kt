/*
 * Shows a tools screen with a native ad in the message view. Each tool tap goes through openTool,
 * which runs an interstitial and then, for the web-based tools, opens an in-app web page with a
 * fixed title.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.web.WebPageFragment
import com.pelnotor.yiguardsthehouse.databinding.FragmentToolsBinding
import com.pelnotor.yiguardsthehouse.ui.base.BaseFragment
import com.pelnotor.yiguardsthehouse.util.showInterstitialForFragment
import com.pelnotor.yiguardsthehouse.util.showNativeAdForFragment
import com.pelnotor.yiguardsthehouse.viewmodel.ToolsViewModel
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.viewModel

class ToolsFragment : BaseFragment<FragmentToolsBinding, ToolsViewModel>() {

    private val toolsViewModel by viewModel<ToolsViewModel>()

    override fun initView() {
        // Loads the native ad into the message view when the view is set up.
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
        // The choice runs only after the interstitial callback fires. Index 5 opens the BMI page
        // and 6 the income tax page, each with its own title and the same final flag. Indexes not
        // listed do nothing.
        showInterstitialForFragment {
            when (index) {
                1 -> runBlocking { }
                2 -> runBlocking { }
                5 -> { // BMI计算
                    WebPageFragment.start(this, "http://tools.example:18900/#/bim", "BMI计算", true)
                }
                6 -> { // 个税计算
                    WebPageFragment.start(this, "http://tools.example:18900/#/personalincometax", "个税计算", true)
                }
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
