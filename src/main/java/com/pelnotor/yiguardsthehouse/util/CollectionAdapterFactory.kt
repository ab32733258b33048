/*
 * Gives Moshi a nullSafe collection adapter only for unannotated ArrayList types, built on Moshi's
 * adapter for the element type.
 */
package com.pelnotor.yiguardsthehouse.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * 集合类型转换器工厂，负责为集合类型匹配对应的转换器
 */
class CollectionAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // 根据类型获取对应的原始类型
        val rawType = Types.getRawType(type)
        // 注解不为空或非ArrayList类型，则不处理
        return if (annotations.isNotEmpty() || rawType != ArrayList::class.java) {
            null
        } else {
            // 创建针对ArrayList的特定转换器
            val elementAdapter = moshi.adapter<Any>(Types.collectionElementType(type, Collection::class.java))
            @Suppress("UNCHECKED_CAST")
            CollectionJsonAdapter(elementAdapter).nullSafe()
        }
    }
}
