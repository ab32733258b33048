package com.cydeno.spreadaccounting.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One row of the demo list. */
@Parcelize
data class Test(var text: String) : Parcelable
