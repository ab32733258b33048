/*
 * Sets up a fixed-size download dialog that the user cannot cancel. Each bind hands its progress
 * bar to the fragment and starts a new downloader thread with the fixed file name. Close sets the
 * fragment's cancelled flag, which the downloader checks between chunks.
 */
package com.pellalor.swgj.module.page.shenbao

import android.view.View
import com.pellalor.swgj.R
import com.pellalor.swgj.databinding.LibTaxUpdateBinding
import com.rainy.dialog.CommonBindDialog

class ShenBaoUpdateDialogConfig(
    private val fragment: ShenBaoFileFragment,
    private val url: String
) : (CommonBindDialog<LibTaxUpdateBinding>) -> Unit {

    private val fileName = "个税申报表格.pdf"

    override fun invoke(dialog: CommonBindDialog<LibTaxUpdateBinding>) {
        dialog.layoutId = R.layout.lib_tax_update
        dialog.setHeightRatio(0.8f)
        dialog.setWidthRatio(0.8f)
        dialog.setCancelable(false)
        dialog.setCancelOnTouchOutside(false)
        dialog.onBind = { binding, dialogInterface ->
            binding.lifecycleOwner = fragment
            val progressBar = binding.progress
            fragment.progressBar = progressBar
            binding.onClickClose = View.OnClickListener {
                // This is set before dismissing so that the running loop stops.
                fragment.cancelled = true
                dialogInterface.dismiss()
            }

            val downloader = ShenBaoFileDownloader(fragment, url, fileName)
            val thread = Thread(downloader)
            thread.start()
        }
    }

}
