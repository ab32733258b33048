package com.welsalia.base.arch.list.loadmore

/** How a list page loads further pages; the list pages here load all their rows at once. */
enum class LoadMoreType {
    NONE
}
