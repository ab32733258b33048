package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import statelayout.StateLayoutConfig

/**
 * A list page. Its layout holds a RecyclerView `recyclerView`, optionally inside a
 * SwipeRefreshLayout `refreshLayoutView`, and optionally a FrameLayout `appPageStateContainer` that
 * shows the empty layout while there are no rows. The rows come from the view model (VM); the page
 * starts the first load itself (loadFirstPage).
 *
 * Names: the adapter getPageAdapter() / x(), the load-more type getLoadMoreType() / w(), the state
 * layout builder createStateLayoutBuilder() / t(), the item click onItemClick / i(), the refresh
 * flag isRefreshEnabled / m(): the first of each pair calls the second by default.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    /** The refresh layout of the page, once its view exists. */
    var swipeRefreshLayout: SwipeRefreshLayout? = null
        private set

    open val isPagingEnabled: Boolean get() = true

    override val isRefreshEnabled: Boolean get() = m()

    open fun m(): Boolean = true

    open fun getPageAdapter(): RecyclerView.Adapter<*> = x()

    open fun x(): RecyclerView.Adapter<*> = throw IllegalStateException("${javaClass.name} gives no page adapter")

    open fun getLoadMoreType(): LoadMoreType = w()

    open fun w(): LoadMoreType = LoadMoreType.NONE

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun createStateLayoutBuilder(): StateLayoutConfig.Builder = t()

    open fun t(): StateLayoutConfig.Builder = StateLayoutConfig.Builder()

    open fun onItemClick(itemView: View, view: View, item: T) = i(itemView, view, item)

    open fun i(itemView: View, view: View, t: T) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = mViewModel
        val adapter = getPageAdapter()
        view.findViewById<RecyclerView>(R.id.recyclerView)?.let {
            it.layoutManager = createLayoutManager()
            it.adapter = adapter
        }
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)
        swipeRefreshLayout = refresh
        refresh?.isEnabled = isRefreshEnabled
        refresh?.setOnRefreshListener {
            model.refreshing.value = true
            model.refresh()
        }
        model.refreshing.observe(viewLifecycleOwner) { swipeRefreshLayout?.isRefreshing = it == true }

        val stateContainer = view.findViewById<FrameLayout>(R.id.appPageStateContainer)
        val emptyLayout = createStateLayoutBuilder().build().emptyLayout
        model.rows.observe(viewLifecycleOwner) { rows ->
            @Suppress("UNCHECKED_CAST")
            (adapter as? ListAdapter<T, *>)?.submitList(rows)
            if (stateContainer != null && emptyLayout != 0) {
                stateContainer.removeAllViews()
                if (rows.isEmpty()) LayoutInflater.from(view.context).inflate(emptyLayout, stateContainer, true)
                stateContainer.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        swipeRefreshLayout = null
    }
}
