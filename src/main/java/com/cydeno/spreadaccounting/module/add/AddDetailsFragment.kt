/*
 * Shows one CheckTable record on a data-bound details screen. AddDetailsNavigator puts the record
 * into the launch extras under "check_table". The view model, built by Koin from the fragment's
 * arguments, holds it in LiveData that the layout observes. Whenever the fragment resumes, it
 * queries the stored row with the same timestamp and pushes that row back into the LiveData.
 */
package com.cydeno.spreadaccounting.module.add

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityLauncher
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsFragmentAddDetailsBinding
import com.cydeno.spreadaccounting.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

class AddDetailsFragment :
    MYBaseFragment<LibKeepAccountsFragmentAddDetailsBinding, AddDetailsViewModel>() {
    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)

        binding.apply {
            viewModel = this@AddDetailsFragment.viewModel
            page = this@AddDetailsFragment
            // The binding can only observe checkTableLiveData with a lifecycle owner, so the
            // record reloaded in onResume reaches the layout.
            lifecycleOwner = viewLifecycleOwner
        }

        topBar?.setTitle("")
    }

    override fun onResume() {
        super.onResume()
        // Reload the record from the database by its timestamp
        viewModel.checkTableLiveData.value = LitePal.where(
            "timestamp = ?",
            viewModel.checkTableLiveData.value?.timestamp.toString()
        ).findFirst(CheckTable::class.java)
    }

    object AddDetailsNavigator {
        fun launch(owner: Any, checkTableBean: CheckTable) {
            val builder = ActivityLauncher.from(owner)
            // This key must match the "check_table" key that AddDetailsViewModel reads from its
            // bundle.
            builder.putExtra("check_table", checkTableBean)
            ActivityLauncher.startFragment(builder, AddDetailsFragment::class.java)
        }
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }


    /**
     * The lazy delegate passes the fragment's argument Bundle as the view model's bundle
     * constructor parameter.
     */
    val viewModel by viewModel<AddDetailsViewModel> { parametersOf(arguments) }
    override fun getViewModel(): BaseViewModel = viewModel

    companion object {
        const val NO_RESULT = 0
    }
}
