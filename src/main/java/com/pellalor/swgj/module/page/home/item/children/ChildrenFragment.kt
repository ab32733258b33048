/*
 * Binds the children layout to its Koin-provided view model and to the fragment itself once the
 * activity exists, then sets TaxBonusNavigator's shared loading flag to true.
 */
package com.pellalor.swgj.module.page.home.item.children

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.pellalor.swgj.databinding.LibTaxFragmentChildrenBinding
import com.pellalor.swgj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tax.TaxBonusNavigator

class ChildrenFragment : MYBaseFragment<LibTaxFragmentChildrenBinding, BaseViewModel>() {

    private val viewModel: ChildrenViewModel by viewModel()

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // Inside apply, viewModel means the binding's property, so the qualified label is
            // needed to reach the fragment's own field.
            viewModel = this@ChildrenFragment.viewModel
            page = this@ChildrenFragment
        }
        TaxBonusNavigator.loadingFlag.value = true
    }

    final override fun getViewModel(): BaseViewModel {
        return viewModel
    }
}
