/*
 * Shows a data-bound page: when the activity is created, the binding gets the view lifecycle
 * owner, a Koin-provided RentViewModel and this fragment, then TaxBonusNavigator's shared loading
 * flag is set to true.
 */
package com.pellalor.swgj.module.page.home.item.rent

import android.os.Bundle
import app.tax.TaxBonusNavigator
import com.welsalia.base.arch.BaseViewModel
import com.pellalor.swgj.databinding.LibTaxFragmentRentBinding
import com.pellalor.swgj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RentFragment : MYBaseFragment<LibTaxFragmentRentBinding, BaseViewModel>() {

    override fun obtainViewModel(): BaseViewModel {
        return viewModel.value
    }

    /**
     * Koin's lazy holder, so each .value read yields the same instance for the base class and the
     * binding.
     */
    private val viewModel = viewModel<RentViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel.value
        binding.page = this

        TaxBonusNavigator.loadingFlag.value = true
    }
}
