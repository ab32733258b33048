/*
 * Binds the health layout to its Koin-provided view model and to the fragment once the activity is
 * created, then sets TaxBonusNavigator's shared loading flag to true.
 */
package com.pellalor.swgj.module.page.home.item.health

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.pellalor.swgj.databinding.LibTaxFragmentHealthBinding
import com.pellalor.swgj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tax.TaxBonusNavigator

class HealthFragment : MYBaseFragment<LibTaxFragmentHealthBinding, BaseViewModel>() {

    private val viewModel: HealthViewModel by viewModel()

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            // Using the view's lifecycle stops layout observers when the view is destroyed, even
            // while the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@HealthFragment.viewModel
            page = this@HealthFragment
        }
        TaxBonusNavigator.loadingFlag.value = true
    }

    final override fun getViewModel(): BaseViewModel {
        return viewModel
    }
}
