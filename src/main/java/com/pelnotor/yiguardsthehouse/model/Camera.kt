/*
 * Parcelable and Serializable camera entry; defaultAdd is one shared instance with an empty name
 * and number and isAdd set to true.
 */
package com.pelnotor.yiguardsthehouse.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class Camera(
    val deviceName: String,
    val deviceNumber: String,
    val isAdd: Boolean = false,
) : Parcelable, Serializable {
    companion object {
        val defaultAdd = Camera("", "", true)
    }

}
