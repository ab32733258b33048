/*
 * LitePal-persisted, parcelable record of one bookkeeping entry: amount, an income-or-expense
 * flag, a remark, a category name and index, and timestamps at year, month and day level.
 */
package com.cydeno.spreadaccounting.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class CheckTable(
    var timestamp: Long? = 0,// 时间戳
    var remark: String? = "",// 备注
    var receiptsAndDisbursements: Boolean? = false,// 收支
    var yearTimeStamp: Long? = 0,// 年份时间戳
    var monthTimeStamp: Long? = 0,// 月份时间戳
    var dayTimestamp: Long? = 0,// 日的时间戳
    var classification: String = "",// 分类
    var classificationIndex: Int = 0,// 分类索引
    var amount: Double? = 0.0,// 金钱
) : LitePalSupport(), Parcelable
