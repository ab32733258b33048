/*
 * Lists stored decisions and lets each row be deleted, edited or picked. Rows come from the view
 * model's decisions LiveData, and every click handler looks its decision up again in that LiveData
 * by adapter position. Picking hands the decision's id back to the launching activity through
 * setResult and closes the screen. Editing opens DecisionDetailActivity once an interstitial ad's
 * callback runs.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.databinding.ActivityDecisionListBinding
import com.pelnotor.yiguardsthehouse.ui.adapter.DecisionAdapter
import com.pelnotor.yiguardsthehouse.ui.base.BaseActivity
import com.pelnotor.yiguardsthehouse.util.AdUtils
import com.pelnotor.yiguardsthehouse.util.setAdapterItems
import com.pelnotor.yiguardsthehouse.viewmodel.DeleteDecisionBlock
import com.pelnotor.yiguardsthehouse.viewmodel.DecisionListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.prefs.FragmentToaster

class DecisionListActivity : BaseActivity<ActivityDecisionListBinding, DecisionListViewModel>() {
    override val viewModel: DecisionListViewModel by viewModel()

    val adapter by lazy {
        DecisionAdapter()
    }

    override fun initListener() {
        // adapter监听点击事件后启功详情页
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.tv_del -> {
                        // Position indexes the same list the observer copied into the adapter. A
                        // missing list or a null entry makes the click do nothing.
                        val decisions = viewModel.decisions.value ?: return
                        val decision = decisions[position]
                        decision ?: return
                        // 默认决定不可删除
                        if (decision.id == 1L) {
                            FragmentToaster.showToast(viewModel.app, "此决定不可删除")
                            return
                        }
                        // Nothing is removed from the adapter here. The adapter changes only when
                        // decisions emits again and the observer in onViewReady refills it.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            DeleteDecisionBlock(viewModel, decision)()
                        }
                    }

                    R.id.iv_edit -> {
                        AdUtils.showInterstitialAdDefault(this@DecisionListActivity) {
                            // 启动详情页面
                            val decisions = viewModel.decisions.value ?: return@showInterstitialAdDefault
                            val decision = decisions[position]
                            decision ?: return@showInterstitialAdDefault
                            DecisionDetailActivity.Launcher.start(this@DecisionListActivity, decision)
                        }
                    }

                    R.id.tv_item -> {
                        val decisions = viewModel.decisions.value ?: return
                        val decision = decisions[position]
                        decision ?: return
                        val intent = Intent()
                        // The caller gets the id as a Long under the "decisionId" extra, together
                        // with RESULT_OK.
                        intent.putExtra("decisionId", decision.id)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }

                }
            }
        })
    }

    override fun initBinding() {
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
        AdUtils.showNativeAd(this, binding.message, true) { }
    }

    override fun createViewModel() = viewModel

    override fun onViewReady() {
        viewModel.decisions.observe(this) {
            adapter.setAdapterItems(it)
        }
    }

    override fun initView() {

    }

    override fun initIntentData() {
        binding.rvList.adapter = adapter
    }
}
