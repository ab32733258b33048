/*
 * Holds the launch arguments for the add/edit tabs and supplies the record being edited. When edit
 * mode is off, it supplies a new blank CheckTable instead.
 */
package com.cydeno.spreadaccounting.module.add

import android.app.Application
import android.os.Bundle
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.module.base.MYBaseViewModel
import org.litepal.LitePal

class AddTabViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    //传入的 timestamp
    val timestamp : Long = bundle.getLong("timestamp")
    //标识-是否为编辑模式
    val modificationMode: Boolean = bundle.getBoolean("modification_mode")
    //编辑状态下，通过传来的 timestamp检索回数据，否则新建
    val checkTable : Lazy<CheckTable> =
        lazy {
            // The query runs only on first access to checkTable.value. Edit mode takes the first
            // row whose timestamp equals the passed value, bound as a string.
            when (modificationMode) {
                true -> LitePal.where("timestamp = ?",timestamp.toString())
                    .findFirst(CheckTable::class.java)
                false -> CheckTable()
            }
        }
}
