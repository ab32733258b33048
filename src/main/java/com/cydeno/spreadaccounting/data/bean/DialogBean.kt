package com.cydeno.spreadaccounting.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * @clazz: DialogBean
 * @description: 用于CommonBindDialog适配器的实体类
 */
@Parcelize
data class DialogBean(
    var title: String,
    var imgRs: Int,
    var selectStatus: ObservableBoolean? = ObservableBoolean(false)
) : Parcelable
