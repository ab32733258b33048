/*
 * Screen that holds the add-decision layout and gives its binding this activity as click listener
 * plus the injected AddDecisionViewModel. Every other lifecycle hook is left empty.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import com.welsalia.base.arch.BaseViewModel
import com.pelnotor.yiguardsthehouse.databinding.ActivityAddDecisionBinding
import com.pelnotor.yiguardsthehouse.ui.base.BaseActivity
import com.pelnotor.yiguardsthehouse.viewmodel.AddDecisionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddDecisionActivity : BaseActivity<ActivityAddDecisionBinding, AddDecisionViewModel>() {

    /**
     * Koin supplies this view model, and createViewModel hands the same instance to the base
     * class.
     */
    override val viewModel: AddDecisionViewModel by viewModel()

    override fun createViewModel(): BaseViewModel = viewModel

    override fun initBinding() {
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
    }

    override fun initListener() {
    }

    override fun onViewReady() {
    }

    override fun initView() {
    }

    override fun initIntentData() {
    }
}
