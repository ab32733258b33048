/*
 * Lets any BaseRecyclerViewAdapter take a typed list. Null leaves the adapter untouched, an empty
 * list becomes a fresh MutableList, and a non-empty list is cast, not copied, to MutableList<Any>.
 */
package com.pelnotor.yiguardsthehouse.util

import com.pelnotor.yiguardsthehouse.ui.base.BaseRecyclerViewAdapter

/**
 * BaseRecyclerViewAdapter 相关的 Kotlin 扩展函数
 */

    /**
     * 安全地设置适配器数据的扩展函数
     * @param data 传入的数据列表，为null时不做处理，为空列表时设置为新的空列表
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> BaseRecyclerViewAdapter.setAdapterItems(data: List<T>?) {
        data?.let {
            setData(if (data.isNotEmpty()) data as MutableList<Any> else mutableListOf())
        }
    }
