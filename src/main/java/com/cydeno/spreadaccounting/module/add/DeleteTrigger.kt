/*
 * A function object that deletes the record currently shown by an AddDetailsFragment. The work
 * runs inside the fragment's view model launch, which finds the row by timestamp and deletes it.
 * Success shows a toast and navigates back; failure only shows a toast.
 */
package com.cydeno.spreadaccounting.module.add

import com.cydeno.spreadaccounting.data.bean.CheckTable
import org.litepal.LitePal
import app.prefs.FragmentToaster

class DeleteTrigger(private val fragment: AddDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.launch {
            LitePal.where("timestamp = ?", fragment.viewModel.checkTableLiveData.value?.timestamp.toString())
                .findFirst(CheckTable::class.java)
                .delete()
        }.onSuccess {
            FragmentToaster.showToast(fragment, "删除成功")
            fragment.navigateBack()
        }.onError {
            FragmentToaster.showToast(fragment, "删除失败")
        }
    }
}
