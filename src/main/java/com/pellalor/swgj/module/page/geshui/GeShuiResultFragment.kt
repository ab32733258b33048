/*
 * Shows one input form that serves several income kinds, chosen by an integer type carried in the
 * fragment arguments. A click handler fills a bundle and calls Launcher, which starts this page
 * with that bundle. Koin builds GeShuiResultViewModel from the arguments, and the view model
 * exposes the title and type. In onActivityCreated the binding is wired to the page and view
 * model. The type then selects which of three input rows are visible and sets their labels and
 * hints, and finally the calculate click is bound.
 */
package com.pellalor.swgj.module.page.geshui

import android.os.Bundle
import androidx.core.view.isVisible
import com.welsalia.base.util.ActivityLauncher
import com.cydeno.spreadaccounting.module.add.CalendarClickListener
import com.pellalor.swgj.databinding.LibTaxFragmentGeshuiResultBinding
import com.pellalor.swgj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GeShuiResultFragment : MYBaseFragment<LibTaxFragmentGeshuiResultBinding, GeShuiResultViewModel>() {

    /**
     * Koin passes the fragment arguments as the view model's Bundle, so it sees exactly the keys
     * the click handler wrote; the instance is created on first access and shared by s() and the
     * binding.
     */
    val viewModelLazy = viewModel<GeShuiResultViewModel> { parametersOf(arguments) }
    /**
     * Returns the same instance held by viewModelLazy.
     */
    override fun s(): GeShuiResultViewModel = viewModelLazy.value

    object Launcher {

        /**
         * Builds a starter from the owner (the tab fragment, in the click handlers), attaches the
         * bundle as the new page's data, and opens GeShuiResultFragment; a null bundle is passed
         * on unchanged.
         */
        fun launch(
            owner: Any, bundle: Bundle?
        ) {
            val starter = ActivityLauncher.from(owner)
            starter.bundle = bundle
            ActivityLauncher.startFragment(starter, GeShuiResultFragment::class.java)
        }
    }

    /**
     * 调用onCreateView后回调，
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding observers follow the view's lifecycle rather than the fragment's, since the
        // fragment can outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModelLazy.value
        binding.title = viewModelLazy.value.title
        // Type 1 shows all three rows, type 4 shows the first two, and types 2, 3, 5, 6, 7 and 8
        // show only the first. Labels and hints are still written for hidden rows. Any other value
        // matches no branch and leaves the layout as inflated, for example -1 when the bundle
        // lacks "type".
        when(viewModelLazy.value.type){
            1 -> {
                binding.geshuiLl1.isVisible = true
                binding.geshuiLl2.isVisible = true
                binding.geshuiLl3.isVisible = true
                binding.geshuiTitle1.text = "本月工资收入"
                binding.geshuiTitle2.text = "五险一金"
                binding.geshuiTitle3.text = "专项附加扣除"
                binding.geshui1.hint = "请输入税前工资"
                binding.geshui2.hint = "请输入五险一金个人缴纳部分"
            }
            2 -> {
                binding.geshuiLl1.isVisible = true
                binding.geshuiLl2.isVisible = false
                binding.geshuiLl3.isVisible = false
                binding.geshuiTitle1.text = "年终奖金额"
                binding.geshuiTitle2.text = "五险一金"
                binding.geshuiTitle3.text = "专项附加扣除"
                binding.geshui1.hint = "请输入年终奖金额"
                binding.geshui2.hint = "请输入五险一金个人缴纳部分"
            }
            3 -> {
                binding.geshuiLl1.isVisible = true
                binding.geshuiLl2.isVisible = false
                binding.geshuiLl3.isVisible = false
                binding.geshuiTitle1.text = "劳务报酬金额"
                binding.geshuiTitle2.text = "五险一金"
                binding.geshuiTitle3.text = "专项附加扣除"
                binding.geshui1.hint = "请输入劳务报酬金额"
                binding.geshui2.hint = "请输入五险一金个人缴纳部分"
            }
            // Only here does the visible second row ask for costs, expenses and losses; type 1
            // uses it for the personal social insurance and housing fund share instead.
            4 -> {
                binding.geshuiLl1.isVisible = true
                binding.geshuiLl2.isVisible = true
                binding.geshuiLl3.isVisible = false
                binding.geshuiTitle1.text = "经营所得金额"
                binding.geshuiTitle2.text = "成本、费用及损失"
                binding.geshuiTitle3.text = "专项附加扣除"
                binding.geshui1.hint = "请输入经营所得金额"
                binding.geshui2.hint = "请输入成本、费用及损失金额"
            }
            5 -> {
                binding.geshuiLl1.isVisible = true
                binding.geshuiLl2.isVisible = false
                binding.geshuiLl3.isVisible = false
                binding.geshuiTitle1.text = "稿酬所得金额"
                binding.geshuiTitle2.text = "成本、费用及损失"
                binding.geshuiTitle3.text = "专项附加扣除"
                binding.geshui1.hint = "请输入稿酬所得金额"
                binding.geshui2.hint = "请输入成本、费用及损失金额"
            }
            6 -> {
                binding.geshuiLl1.isVisible = true
                binding.geshuiLl2.isVisible = false
                binding.geshuiLl3.isVisible = false
                binding.geshuiTitle1.text = "财务租赁金额"
                binding.geshuiTitle2.text = "成本、费用及损失"
                binding.geshuiTitle3.text = "专项附加扣除"
                binding.geshui1.hint = "请输入财务租赁金额"
                binding.geshui2.hint = "请输入成本、费用及损失金额"
            }
            7 -> {
                binding.geshuiLl1.isVisible = true
                binding.geshuiLl2.isVisible = false
                binding.geshuiLl3.isVisible = false
                binding.geshuiTitle1.text = "利息股份分红金额"
                binding.geshuiTitle2.text = "成本、费用及损失"
                binding.geshuiTitle3.text = "专项附加扣除"
                binding.geshui1.hint = "请输入利息股份分红金额"
                binding.geshui2.hint = "请输入成本、费用及损失金额"
            }
            8 -> {
                binding.geshuiLl1.isVisible = true
                binding.geshuiLl2.isVisible = false
                binding.geshuiLl3.isVisible = false
                binding.geshuiTitle1.text = "偶然所得金额"
                binding.geshuiTitle2.text = "成本、费用及损失"
                binding.geshuiTitle3.text = "专项附加扣除"
                binding.geshui1.hint = "请输入偶然所得金额"
                binding.geshui2.hint = "请输入成本、费用及损失金额"
            }
        }
        // The third row's hint is identical for every known type, so it is set once here; an
        // unknown type leaves it untouched.
        if(viewModelLazy.value.type in 1..8){
            binding.geshui3.hint = "请输入专项附加扣除金额"
        }
        // The calculate action gets a CalendarClickListener built with this page and the argument
        // 1.
        binding.onClickJiSuan = CalendarClickListener(this@GeShuiResultFragment, 1)

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
