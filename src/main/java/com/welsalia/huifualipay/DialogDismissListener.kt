package com.welsalia.huifualipay

import android.app.Dialog
import android.view.View

/**
 * Click listener that closes a dialog. [kind] is the click's kind; 1 (the only one used) dismisses.
 */
class DialogDismissListener(private val dialog: Dialog, kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
