/*
 * Turns a JSON array string stored in a Room column back into a list of strings, using the shared
 * Moshi instance.
 */
package com.pelnotor.yiguardsthehouse.database

import androidx.room.TypeConverter
import com.pelnotor.yiguardsthehouse.util.MoshiHolder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import java.lang.reflect.Type

class StringListConverter {
    @TypeConverter
    fun fromJson(json: String): List<String> {
        val type: Type = Types.newParameterizedType(List::class.java, String::class.java)
        val adapter: JsonAdapter<List<String>> = MoshiHolder.moshi.adapter(type)
        // A JSON null literal makes Moshi return null, which becomes an empty list here.
        return adapter.fromJson(json) ?: emptyList()
    }
}
