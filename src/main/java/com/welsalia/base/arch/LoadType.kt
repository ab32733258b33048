package com.welsalia.base.arch

/** Why a list was loaded: the first load of the page, or a reload (pull to refresh, refresh calls). */
enum class LoadType {
    INIT,
    REFRESH
}
