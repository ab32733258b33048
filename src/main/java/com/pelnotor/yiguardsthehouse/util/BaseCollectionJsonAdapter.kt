/*
 * Reads a JSON array into an ArrayList element by element through elementAdapter, and writes any
 * collection back as an array through the same adapter. The companion holds the one factory that
 * MoshiHolder registers.
 */
package com.pelnotor.yiguardsthehouse.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * 集合类型的JSON转换器抽象类，处理集合类型的序列化和反序列化
 */
abstract class BaseCollectionJsonAdapter<C : Collection<T>, T>(val elementAdapter: JsonAdapter<T>) : JsonAdapter<C>() {
    companion object {
        // 工厂类实例，用于创建集合转换器
        val FACTORY: CollectionAdapterFactory = CollectionAdapterFactory()
    }

    // 从JSON读取集合数据并转换为集合对象
    override fun fromJson(reader: JsonReader): C? {
        val result = ArrayList<T>()
        reader.beginArray()

        while (reader.hasNext()) {
            val element: T? = elementAdapter.fromJson(reader)
            // A JSON null element makes !! throw, so arrays must hold no nulls.
            result.add(element!!)
        }

        reader.endArray()
        @Suppress("UNCHECKED_CAST")
        return result as C
    }

    // 将集合对象转换为JSON数据
    override fun toJson(writer: JsonWriter, value: C?) {
        writer.beginArray()

        // The factory's nullSafe wrapper writes null before this point is reached.
        val collection: Collection<T> = value!!
        val iterator = collection.iterator()

        var element: T
        while (iterator.hasNext()) {
            element = iterator.next()
            elementAdapter.toJson(writer, element)
        }
        writer.endArray()
    }

    override fun toString(): String {
        // The template prints elementAdapter followed by the literal ".collection()", e.g.
        // "JsonAdapter(String).collection()".
        return "$elementAdapter.collection()"
    }
}
