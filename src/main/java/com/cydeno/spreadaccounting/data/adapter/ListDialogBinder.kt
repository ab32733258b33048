/*
 * Sets up a CommonBindDialog as a bottom-aligned list picker. invoke sets the dialog's layout,
 * width ratio and gravity, then hands binding to a DialogListAdapter built from the activity, the
 * title, the DialogBean list and the selection callback. Nothing is applied until the dialog calls
 * invoke, and each call builds a fresh adapter.
 */
package com.cydeno.spreadaccounting.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.bean.DialogBean
import com.cydeno.spreadaccounting.module.test_tab.test_list.test.ListSelectCallback
import com.rainy.dialog.CommonBindDialog
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsDialogListLayoutBinding

/**
 * Being a (CommonBindDialog<...>) -> Unit, an instance can be passed wherever a dialog setup lambda is
 * expected.
 */
class ListDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val list: ArrayList<DialogBean>,
    private val onSelect: ListSelectCallback
) : (CommonBindDialog<LibKeepAccountsDialogListLayoutBinding>) -> Unit {
    /**
     * Fixed dialog heading, passed to DialogListAdapter on every invoke.
     */
    private var title = "列表选择框"
    override fun invoke(dialog: CommonBindDialog<LibKeepAccountsDialogListLayoutBinding>) {
        dialog.apply {
            this.layoutId = R.layout.lib_keep_accounts_dialog_list_layout
            this.setWidthRatio(1f)
            this.setGravity(Gravity.BOTTOM)
            this.onBind = DialogListAdapter(
                fragmentActivity,
                title,
                list,
                onSelect
            )
        }
    }
}
