/*
 * Parcelable status entry with status and time read from JSON, plus show and end flags that Moshi
 * ignores, so they keep their false defaults unless set in code.
 */
package com.pellalor.swgj.data.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class State(
    val status: String? = null,
    val time: String? = null,

    @Json(ignore = true)
    val show: Boolean = false,

    @Json(ignore = true)
    val end: Boolean = false

) : Parcelable
