package com.pelnotor.yiguardsthehouse.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object MoshiHolder {
    /**
     * Shared instance; KotlinJsonAdapterFactory is consulted before the collection factory.
     */
    val moshi: Moshi = Moshi.Builder()
        .addLast(KotlinJsonAdapterFactory())
        .addLast(BaseCollectionJsonAdapter.FACTORY)
        .build()
}
