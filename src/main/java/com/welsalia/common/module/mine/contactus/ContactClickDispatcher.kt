package com.welsalia.common.module.mine.contactus

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.prefs.FragmentToaster
import com.rainy.dialog.CommonBindDialog

/**
 * The contact dialog's clicks; kind selects the action. Kind 0 (the email row): copies the email
 * to the clipboard, says so and closes the dialog.
 */
class ContactClickDispatcher(
    private val kind: Int,
    private val fragment: ContactUsFragment,
    private val dialog: CommonBindDialog<*>,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val email = fragment.mViewModel.email
                val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("email", email))
                FragmentToaster.showToast(fragment, "邮箱已复制")
                dialog.dismiss()
            }
        }
    }
}
