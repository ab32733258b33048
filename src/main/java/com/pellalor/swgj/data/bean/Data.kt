/*
 * Declares a parcelable record stored in the ORMLite table "data", where only the generated id and
 * number are columns. Moshi skips id, and getKey turns id into the list key.
 */
package com.pellalor.swgj.data.bean

import android.os.Parcelable
import com.welsalia.base.arch.list.KeyedItem
import com.squareup.moshi.Json
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import kotlinx.parcelize.Parcelize

@Parcelize
@DatabaseTable(tableName = "data")
data class Data(
    @Json(ignore = true)
    @DatabaseField(generatedId = true)
    val id: Int? = null,
    val com: String? = null,
    val list: List<State>? = null,
    val logo: String? = null,
    val name: String? = null,
    @DatabaseField
    val number: String? = null,
    val state: Int? = null
) : Parcelable, KeyedItem {
    /**
     * Kotlin's toString on a null id gives the text "null", so the key is distinct only once id is
     * set.
     */
    override fun getKey(): String = id.toString()
}
