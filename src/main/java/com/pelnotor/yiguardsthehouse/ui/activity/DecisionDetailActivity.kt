/*
 * Shows one decision's options in a RecyclerView and lets them be edited and saved. The view
 * model's items LiveData fills the adapter, and isEditing drives both the adapter and the header's
 * right-hand text. Deleting a row changes only the adapter and is refused at four rows or fewer.
 * Saving reads the title field and the view model's items and writes them on an IO coroutine.
 * Launcher.start opens the screen and passes the decision, or null, as the "decision" extra.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityLauncher
import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.database.table.Decision
import com.pelnotor.yiguardsthehouse.databinding.ActivityDecisionDetailBinding
import com.pelnotor.yiguardsthehouse.ui.adapter.DecisionItemAdapter
import com.pelnotor.yiguardsthehouse.ui.base.BaseActivity
import com.pelnotor.yiguardsthehouse.util.AdUtils
import com.pelnotor.yiguardsthehouse.util.setAdapterItems
import com.pelnotor.yiguardsthehouse.viewmodel.DecisionDetailViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.SaveDecisionBlock
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.prefs.FragmentToaster

class DecisionDetailActivity : BaseActivity<ActivityDecisionDetailBinding, DecisionDetailViewModel>() {
    override val viewModel: DecisionDetailViewModel by viewModel()

    /**
     * Lazy, so the adapter is built on first use, after the view model exists. It is given the
     * isEditing LiveData itself rather than its current value.
     */
    val adapter: DecisionItemAdapter by lazy {
        DecisionItemAdapter(this, viewModel.isEditing)
    }

    companion object Launcher {
        fun start(context: FragmentActivity, decision: Decision?) {
            val activityLauncher = ActivityLauncher.from(context)
            activityLauncher.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            activityLauncher.putExtra("decision", decision)
            activityLauncher.startActivity(DecisionDetailActivity::class.java, null)
        }
    }

    /**
     * The header's 保存 / 完成 (IndexedClickListener kind 1): stores the title typed in and the options
     * shown; a shown decision is updated and leaves editing, a new one is inserted and the page closes.
     */
    fun saveDecision() {
        // Title and items are read here on the main thread, so the IO block below never touches
        // views.
        val title = binding.etTitle.text.toString()
        val items = viewModel.items.value ?: emptyList()
        // Room refuses the main thread.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            SaveDecisionBlock(viewModel, title, items)()
        }
        // This branch does not wait for the save. It runs right after launch, so the page may
        // close or leave editing before the write finishes.
        if (viewModel.type.value == 1) {
            viewModel.isEditing.value = false
        } else {
            finish()
        }
    }

    override fun initListener() {
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.iv_del -> {
                        // The size is checked before removal. With 5 options, one delete succeeds
                        // and leaves 4; the next is refused with a toast saying at least 4 options
                        // are needed.
                        if (this@DecisionDetailActivity.adapter.data.size <= 4) {
                            FragmentToaster.showToast(this@DecisionDetailActivity, "选项最少需要设置4个")
                            return
                        }
                        this@DecisionDetailActivity.adapter.removeAt(position)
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

    override fun createViewModel(): BaseViewModel = viewModel

    override fun onViewReady() {

        viewModel.isEditing.observe(this) {
            binding.hbHead.setRightText(RightTextUpdater(this, it))
        }

        viewModel.items.observe(this) {
            adapter.setAdapterItems(it)
            adapter.notifyDataSetChanged()
        }

    }

    override fun initView() {
    }

    override fun initIntentData() {
        binding.rvDecision.adapter = adapter
        AdUtils.showInterstitialAdDefault(this) {

        }
    }
}
