/*
 * Hosts the download page. Its click handler resets cancellation, builds the URL and opens a
 * progress dialog whose bind starts a ShenBaoFileDownloader thread. The fields below are shared
 * with that thread, which writes progressPercent and downloadedFile and posts message codes to
 * handler. The handler then moves the progress bar or shows a toast on completion.
 */
package com.pellalor.swgj.module.page.shenbao

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ProgressBar
import app.prefs.FragmentToaster
import com.welsalia.base.arch.BaseViewModel
import com.pellalor.swgj.databinding.LibTaxFragmentShenbaoFileBinding
import com.pellalor.swgj.databinding.LibTaxUpdateBinding
import com.pellalor.swgj.module.base.MYBaseFragment
import com.rainy.dialog.CommonBindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class ShenBaoFileFragment : MYBaseFragment<LibTaxFragmentShenbaoFileBinding, BaseViewModel>() {
    val viewModel by viewModel<ShenBaoFileViewModel>()
    var progressBar: ProgressBar? = null
    /**
     * These are the message codes that the downloader posts as msg.what.
     */
    val progressMessage = 1
    val completeMessage = 2
    var progressPercent = 0
    var cancelled: Boolean = false
    var updateDialog: CommonBindDialog<LibTaxUpdateBinding>? = null
    var downloadedFile: File? = null
    /**
     * Created with no Looper argument, so it runs on the looper of the thread that builds the
     * fragment; progressBar stays null until the dialog binds.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == progressMessage) {
                if (progressBar != null) {
                    progressBar!!.progress = progressPercent
                }
            } else if (msg.what == completeMessage) {
                FragmentToaster.showToast(this@ShenBaoFileFragment, "已下载至本地文件!")
            }
        }
    }

    override fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.page = this
            it.viewModel = viewModel
            it.onDownLoadGeShuiPdf = View.OnClickListener {
                // A tax.form.url system property overrides the default path under the Retrofit
                // server URL.
                val url = System.getProperty("tax.form.url", base.RetrofitBase.serverUrl() + "files/tax-form.pdf")
                // A new download runs until its own dialog is closed.
                cancelled = false
                val updateDialogConfig = ShenBaoUpdateDialogConfig(this, url)
                updateDialog = CommonBindDialog(updateDialogConfig)
                updateDialog!!.show(activity!!)
            }
        }
    }

    companion object {
        const val defaultState: Int = 0
    }
}
