/*
 * invoke configures the dialog before it is shown: layout, 80% width and centred placement, and an
 * onBind step that sets the title, the field's input type and the two buttons.
 */
package com.cydeno.spreadaccounting.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsDialogEtLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up an input dialog: one field of [inputType] (an android.text.InputType value); confirm
 * closes it and hands the text to [onConfirm].
 */
class InputDialogBuilder(
    private val activity: FragmentActivity,
    private val inputType: Int,
    private val onConfirm: (String) -> Unit
) : (CommonBindDialog<LibKeepAccountsDialogEtLayoutBinding>) -> Unit {
    /**
     * Fixed for every dialog this builds; it is not a constructor parameter.
     */
    private val title = "输入框"
    override fun invoke(dialog: CommonBindDialog<LibKeepAccountsDialogEtLayoutBinding>) {
        dialog.layoutId = R.layout.lib_keep_accounts_dialog_et_layout
        dialog.setWidthRatio(0.8f)
        dialog.setGravity(Gravity.CENTER)
        dialog.onBind = { bind, shown ->
            bind.dialogTitle.text = title
            bind.dialogInput.inputType = inputType
            bind.dialogCancel.setOnClickListener { shown.dismiss() }
            bind.dialogConfirm.setOnClickListener {
                // Clears focus from the activity's focused view, if any, before the dialog closes.
                activity.currentFocus?.clearFocus()
                shown.dismiss()
                // The text is read after dismiss; the binding still holds it, and an empty field
                // gives "".
                onConfirm(bind.dialogInput.text.toString())
            }
        }
    }
}
