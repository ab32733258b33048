/*
 * Hosts the demo page. Its Koin view model receives the fragment's arguments, which carry the
 * "test" row. s() exposes that view model to callbacks such as DateSelectCallback.
 */
package com.cydeno.spreadaccounting.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsFragmentTestBinding
import com.cydeno.spreadaccounting.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The demo page: buttons that show the tip, input, list and date dialogs, and back. */
class TestFragment : MYBaseFragment<LibKeepAccountsFragmentTestBinding, TestViewModel>() {

    private val viewModel by viewModel<TestViewModel> { parametersOf(arguments) }

    override fun s(): TestViewModel = viewModel

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        // The lifecycle owner lets the layout observe dateText and the other LiveData values.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
    }
}
