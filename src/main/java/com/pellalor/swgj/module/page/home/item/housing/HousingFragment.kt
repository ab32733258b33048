/*
 * Binds the housing layout to its Koin-provided view model and to the fragment after activity
 * creation, then sets TaxBonusNavigator's shared loading flag to true.
 */
package com.pellalor.swgj.module.page.home.item.housing

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.pellalor.swgj.databinding.LibTaxFragmentHousingBinding
import com.pellalor.swgj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tax.TaxBonusNavigator

class HousingFragment : MYBaseFragment<LibTaxFragmentHousingBinding, BaseViewModel>() {

    private val viewModel: HousingViewModel by viewModel()

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@HousingFragment.viewModel
            page = this@HousingFragment
        }
        TaxBonusNavigator.loadingFlag.value = true
    }

    /**
     * Returns the same lazily resolved instance the layout is bound to, so the base class and the
     * layout share one view model.
     */
    final override fun getViewModel(): BaseViewModel {
        return viewModel
    }
}
