/*
 * invoke runs as the list dialog's bind step: it sets the title and a vertical list, builds a
 * CommonAdapter whose row binding receives each DialogBean through BR.viewModel, and submits the
 * beans.
 */
package com.cydeno.spreadaccounting.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydeno.spreadaccounting.BR
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.bean.DialogBean
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsDialogListLayoutBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import view.callback.ViewPairCallback

/**
 * Binds the list dialog: [title] over the rows of [list]; a tap selects that row alone, closes the
 * dialog and hands the row to [onSelect].
 */
class DialogListAdapter(
    private val activity: FragmentActivity,
    private val title: String,
    private val list: List<DialogBean>,
    private val onSelect: (DialogBean) -> Unit
) : (LibKeepAccountsDialogListLayoutBinding, Dialog) -> Unit {
    override fun invoke(bind: LibKeepAccountsDialogListLayoutBinding, dialog: Dialog) {
        bind.dialogTitle.text = title
        bind.dialogList.layoutManager = LinearLayoutManager(activity)
        val adapter = object : CommonAdapter<DialogBean>(
            BR.viewModel,
            ListHelper.getSimpleItemCallback(),
            ViewPairCallback<DialogBean> { _, _, item ->
                list.forEach { it.selectStatus?.set(false) }
                (item as DialogBean).selectStatus?.set(true)
                // The selection flags are updated before the dialog closes, so onSelect receives a
                // row already marked selected; rows whose selectStatus is null are skipped.
                dialog.dismiss()
                onSelect(item)
            }
        ) {
            // The row layout each DialogBean is bound into.
            override fun getItemLayoutId(): Int = R.layout.lib_keep_accounts_item_dialog
        }
        bind.dialogList.adapter = adapter
        // The adapter gets the same bean objects the click handler flips, so their flags change in
        // place.
        adapter.submitList(list)
    }
}
