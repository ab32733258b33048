package com.welsalia.common.widget

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.pellalor.swgj.module.page.geshui.GeShuiFragment
import com.welsalia.common.module.main.openGeShuiResult

/**
 * One click listener for several owners. Made with (callback, dialog): a dialog's confirm button,
 * which runs the callback and then dismisses the dialog (if any). Made with (kind 3, bundle, menu):
 * the income-tax menu's 财务租赁 entry, which opens the tax form of type 6.
 */
class DialogNotarizeListener private constructor(
    private val kind: Int,
    private val callback: (() -> Unit)?,
    private val dialog: Dialog?,
    private val bundle: Bundle?,
    private val fragment: GeShuiFragment?,
) : View.OnClickListener {

    constructor(callback: () -> Unit, dialog: Dialog?) : this(0, callback, dialog, null, null)

    constructor(kind: Int, bundle: Bundle, fragment: GeShuiFragment) : this(kind, null, null, bundle, fragment)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                callback!!()
                dialog?.dismiss()
            }
            3 -> openGeShuiResult(bundle!!, fragment!!, 6, "财务租赁")
        }
    }
}
