package com.welsalia.base.arch.list

/** A row with a stable key, which the list's diff uses to tell rows apart. */
interface KeyedItem {
    fun getKey(): String
}
