/*
 * Shows a data-bound page: once the activity is created, it gives the binding its view lifecycle
 * owner, a Koin-provided KeepViewModel and itself, then sets the shared TaxBonusNavigator loading
 * flag to true.
 */
package com.pellalor.swgj.module.page.home.item.keep

import android.os.Bundle
import app.tax.TaxBonusNavigator
import com.welsalia.base.arch.BaseViewModel
import com.pellalor.swgj.databinding.LibTaxFragmentKeepBinding
import com.pellalor.swgj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class KeepFragment : MYBaseFragment<LibTaxFragmentKeepBinding, BaseViewModel>() {

    override fun obtainViewModel(): BaseViewModel {
        return viewModel.value
    }

    /**
     * Koin's lazy holder, so every .value read returns the same instance to the base class and the
     * binding.
     */
    private val viewModel = viewModel<KeepViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel.value
        binding.page = this

        TaxBonusNavigator.loadingFlag.value = true
    }
}
