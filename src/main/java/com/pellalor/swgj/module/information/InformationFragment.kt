/*
 * Hosts a screen whose view model is created lazily by Koin and handed to the base fragment
 * through getViewModel; unlike the tax screen, it sets no binding variables.
 */
package com.pellalor.swgj.module.information

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.pellalor.swgj.databinding.LibTaxFragmentInformationBinding
import com.pellalor.swgj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class InformationFragment : MYBaseFragment<LibTaxFragmentInformationBinding, BaseViewModel>() {

    private val viewModel by viewModel<InformationViewModel>()

    /**
     * Only delegates to the base class.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }
}
