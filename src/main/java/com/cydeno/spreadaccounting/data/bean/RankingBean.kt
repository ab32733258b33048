package com.cydeno.spreadaccounting.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One category of the month's expense ranking: the sum of its records, the month's expense total
 * and the share of the total as text with two decimals ("25.00").
 */
@Parcelize
data class RankingBean(
    var classificationIndex: Int,
    var title: String,
    var amount: Double,
    var totalAmount: Double,
    var percentage: String
) : Parcelable
