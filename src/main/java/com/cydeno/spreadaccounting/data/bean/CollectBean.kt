package com.cydeno.spreadaccounting.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @clazz: CollectBean.kt
 * @description: 统计数据的实体类
 */
@Parcelize
data class CollectBean(
    var title: Int,
    var income: Double,
    var expense: Double,
    var balance: Double
) : Parcelable
