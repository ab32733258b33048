package com.pelnotor.yiguardsthehouse.util

import com.squareup.moshi.Moshi
import json.AdapterFactory

object MoshiHolder {
    /**
     * Shared instance; AdapterFactory is consulted before the collection factory.
     */
    val moshi: Moshi = Moshi.Builder()
        .addLast(AdapterFactory())
        .addLast(CollectionJsonAdapter2.FACTORY)
        .build()
}
