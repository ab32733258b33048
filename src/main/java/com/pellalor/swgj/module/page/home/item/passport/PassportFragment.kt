/*
 * Shows a data-bound page: after the activity is created, the binding receives the view lifecycle
 * owner, a Koin-provided PassportViewModel and this fragment, and TaxBonusNavigator's shared
 * loading flag is set to true.
 */
package com.pellalor.swgj.module.page.home.item.passport

import android.os.Bundle
import app.tax.TaxBonusNavigator
import com.welsalia.base.arch.BaseViewModel
import com.pellalor.swgj.databinding.LibTaxFragmentPossportBinding
import com.pellalor.swgj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PassportFragment : MYBaseFragment<LibTaxFragmentPossportBinding, BaseViewModel>() {

    override fun obtainViewModel(): BaseViewModel {
        return viewModel.value
    }

    private val viewModel = viewModel<PassportViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel.value
        // Setting the lifecycle owner first lets LiveData used by the layout update only while the
        // view is alive.
        binding.page = this

        TaxBonusNavigator.loadingFlag.value = true
    }
}
