/*
 * Decision wheel screen: it observes decisionLive and fills the wheel only when a decision has
 * four to eight items, toasting otherwise. resultLauncher takes a decisionId returned by a
 * launched activity and writes it into the view model's decisionId. The layout gets this fragment
 * as click handler and a native ad in its message view.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.welsalia.base.arch.BaseViewModel
import com.pelnotor.yiguardsthehouse.databinding.FragmentDecisionBinding
import com.pelnotor.yiguardsthehouse.ui.base.BaseFragment
import com.pelnotor.yiguardsthehouse.util.AdUtils
import com.pelnotor.yiguardsthehouse.viewmodel.DecisionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.prefs.FragmentToaster

class DecisionFragment : BaseFragment<FragmentDecisionBinding, DecisionViewModel>() {

    private val decisionViewModel: DecisionViewModel by viewModel()

    override fun provideViewModel(): BaseViewModel {
        return decisionViewModel
    }

    override fun initIntentData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initBinding() {
        binding.onClickListener = this
        binding.viewModel = viewModel
        AdUtils.showNativeAdForFragment(this, binding.message)
    }

    override fun onViewReady() {
        viewModel.decisionLive.observe(this, {
            it?.let {
                // Sizes 0 to 3 toast, 4 to 8 fill the wheel, 9 and up toast; e.g. 8 items show, 9
                // do not.
                if (it.item.size < 4) {
                    FragmentToaster.showToast(this, "决定选项小于4个，无法展示")
                } else if (it.item.size <= 8) {
                    binding.wheelView.setItems(it.item)
                } else {
                    FragmentToaster.showToast(this, "决定选项大于8个，无法展示")
                }
            }
        })
    }

    /**
     * A property initializer registers during construction, before the fragment starts, as the
     * Activity Result API requires.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            val result = it.resultCode == Activity.RESULT_OK
            val data = it.data ?: Intent()
            if (result) {
                val id = data.getLongExtra("decisionId", -1)
                // -1 is the default for an absent extra, so only a real id updates the view model.
                if (id != -1L) {
                    viewModel.decisionId.value = id
                }
            }
        }
}
