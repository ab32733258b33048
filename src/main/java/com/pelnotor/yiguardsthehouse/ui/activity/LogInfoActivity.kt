/*
 * Lists stored log entries and lets the user clear them or copy one as JSON. A header button
 * clears the repository and reloads the view model inside lifecycleScope. The view model's logs
 * LiveData feeds the list adapter. Tapping an item serializes that entry with a Moshi instance
 * taken from Koin and places the JSON on the clipboard. A single lazy adapter instance is shared
 * by initIntentData, onViewReady and initListener.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.pelnotor.yiguardsthehouse.databinding.ActivityLogInfoBinding
import com.pelnotor.yiguardsthehouse.model.LogInfoEntity
import com.pelnotor.yiguardsthehouse.repository.LogInfoRepository
import com.pelnotor.yiguardsthehouse.ui.adapter.LogInfoAdapter
import com.pelnotor.yiguardsthehouse.ui.base.BaseActivity
import com.pelnotor.yiguardsthehouse.viewmodel.LogInfoViewModel
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.squareup.moshi.Moshi
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import app.prefs.FragmentToaster

class LogInfoActivity : BaseActivity<ActivityLogInfoBinding, LogInfoViewModel>() {

    companion object {
        const val requestCode = 0
    }

    override val viewModel by viewModel<LogInfoViewModel>()

    override fun initView() {

    }

    override fun initIntentData() {



        binding.hbHead.setRightText {
            this.text = "清除"
            this.setTextColor(Color.BLACK)
            this.setOnClickListener {
                // Clear then reload run in order in one coroutine, so the reload sees the emptied
                // store.
                lifecycleScope.launch {
                    LogInfoRepository.clear()
                    viewModel.load()
                }

            }
        }
        binding.rvLog.adapter = adapter.value
    }

    override fun onViewReady() {
        // Every new value of logs replaces the whole adapter list.
        viewModel.logs.observe(this) {
            adapter.value.setList(it)
        }
    }

    override fun initListener() {
        adapter.value.setOnItemClickListener(OnItemClickListener { _, _, it ->
            //复制指定内容
            val logInfoEntity = viewModel.logs.value?.get(it) ?: return@OnItemClickListener

            val clip =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val data = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                .adapter(LogInfoEntity::class.java).toJson(logInfoEntity)
            // Text clip labeled "logInfo", followed by a "已复制到剪贴板" ("Copied to clipboard") toast.
            clip.setPrimaryClip(ClipData.newPlainText("logInfo", data))
            FragmentToaster.showToast(this, "已复制到剪贴板")
        })
    }

    override fun initBinding() {
        binding.setOnClickListener(this)
        binding.viewModel = this.viewModel
    }

    /**
     * Lazy, so every caller shares one adapter, the one attached to rvLog.
     */
    private val adapter: Lazy<LogInfoAdapter> = lazy {
        LogInfoAdapter()
    }
}
