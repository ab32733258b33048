/*
 * Sets up a tax screen once the activity is created. It binds the layout to the fragment itself,
 * to its Koin-provided view model and to eight click handlers. Each handler receives the same
 * Bundle and this fragment.
 */
package com.pellalor.swgj.module.page.geshui

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.InterestDividendTaxClickListener
import com.welsalia.common.module.main.ToggleClickListener
import com.welsalia.common.widget.DialogNotarizeListener
import com.pellalor.swgj.databinding.LibTaxFragmentGeshuiBinding
import com.pellalor.swgj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class GeShuiFragment : MYBaseFragment<LibTaxFragmentGeshuiBinding, BaseViewModel>() {

    /**
     * Koin creates this lazily on first access, so onActivityCreated or getViewModel creates it,
     * whichever runs first.
     */
    private val viewModel by viewModel<GeShuiViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using the view's lifecycle rather than the fragment's means LiveData bindings stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel

        // One bundle is shared by all click handlers
        val bundle = Bundle()

        binding.onClickOpen1 = GeShuiAfterTaxClick(bundle, this)
        binding.onClickOpen2 = GeShuiYearEndBonusClick(bundle, this)
        binding.onClickOpen3 = GeShuiLaborRemunerationClick(bundle, this)
        binding.onClickOpen4 = GeShuiBusinessIncomeClick(bundle, this)
        binding.onClickOpen5 = GeShuiManuscriptIncomeClick(bundle, this)
        // These last three handlers come from the common module and take a leading integer
        // argument, which the first five do not.
        binding.onClickOpen6 = DialogNotarizeListener(3, bundle, this)
        binding.onClickOpen7 = InterestDividendTaxClickListener(1, bundle, this)
        binding.onClickOpen8 = ToggleClickListener(2, bundle, this)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
