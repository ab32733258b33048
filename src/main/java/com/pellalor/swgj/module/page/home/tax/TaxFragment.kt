/*
 * Hosts the tax page: binds the Koin-provided TaxViewModel and the fragment itself into the
 * layout, then raises TaxBonusNavigator.loadingFlag.
 */
package com.pellalor.swgj.module.page.home.tax

import android.os.Bundle
import app.tax.TaxBonusNavigator
import com.welsalia.base.arch.BaseViewModel
import com.pellalor.swgj.databinding.LibTaxFragmentTexBinding
import com.pellalor.swgj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TaxFragment : MYBaseFragment<LibTaxFragmentTexBinding, BaseViewModel>() {

    val viewModel by viewModel<TaxViewModel>()

    override fun getBaseViewModel(): BaseViewModel {
        // Hands the same lazily created view model to the base class.
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.let {
            // Uses the view's lifecycle owner, so the layout's observers stop when the view is
            // destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
            it.page = this
        }

        // Raised only after the binding has its lifecycle owner, viewModel and page.
        TaxBonusNavigator.loadingFlag.value = true
    }
}
