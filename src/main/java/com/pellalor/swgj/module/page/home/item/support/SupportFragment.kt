/*
 * Support page fragment: once the activity is created, it hands the Koin-injected view model and
 * itself to the data-bound layout, then sets TaxBonusNavigator.loadingFlag to true.
 */
package com.pellalor.swgj.module.page.home.item.support

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.pellalor.swgj.databinding.LibTaxFragmentSupportBinding
import com.pellalor.swgj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tax.TaxBonusNavigator

class SupportFragment : MYBaseFragment<LibTaxFragmentSupportBinding, SupportViewModel>() {
    val viewModel: SupportViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using the view lifecycle owner lets bound LiveData stop updating the layout once the
        // fragment's view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this

        TaxBonusNavigator.loadingFlag.value = true
    }
}
