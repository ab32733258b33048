package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

/**
 * View model of a list page. A load fetches every row at once through the "fetch" member, which
 * subclasses override under one of its names: a() (suspend, any result), buildRankingList()
 * (suspend, the rows) or loadData() (plain call). Each one's default calls the next. The rows then
 * pass onDataLoaded -> p(), whose default keeps them in dataList and shows them.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The rows shown now. */
    val dataList: MutableList<T> = ArrayList()

    /** What the page's adapter shows. */
    internal val rows = MutableLiveData<List<T>>()

    /** true while a load started by pull to refresh runs. */
    internal val refreshing = MutableLiveData(false)

    open fun isPageable(): Boolean = false

    open suspend fun a(): Any? = buildRankingList()

    @Suppress("UNCHECKED_CAST")
    open suspend fun buildRankingList(): List<T> = (loadData() as List<T>?) ?: emptyList()

    open fun loadData(): Any? = emptyList<T>()

    open fun onDataLoaded(data: List<*>?, loadType: LoadType) {
        @Suppress("UNCHECKED_CAST")
        p(data as List<Any>?, loadType)
    }

    @Suppress("UNCHECKED_CAST")
    open fun p(list: List<Any>?, loadType: LoadType) {
        dataList.clear()
        if (list != null) dataList.addAll(list as List<T>)
        rows.value = ArrayList(dataList)
    }

    private fun load(loadType: LoadType) {
        launch { a() }
            .onSuccess {
                refreshing.value = false
                onDataLoaded(it as List<*>?, loadType)
            }
            .onError { refreshing.value = false }
    }

    fun loadFirstPage() = load(LoadType.INIT)

    fun refresh() = load(LoadType.REFRESH)
}
