package com.welsalia.base.arch.list

import androidx.annotation.LayoutRes
import com.welsalia.base.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import view.callback.ViewPairCallback

/**
 * The adapter of a list page: rows of [layoutId] bound to their item as `viewModel`, a click on a
 * row going to the page's onItemClick.
 */
fun <T : Any> createPageAdapter(owner: BaseListFragment<*, *, T>, @LayoutRes layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(
        BR.viewModel,
        ListHelper.getSimpleItemCallback(),
        ViewPairCallback<T> { itemView, view, item ->
            @Suppress("UNCHECKED_CAST")
            owner.onItemClick(itemView, view, item as T)
        }
    ) {
        override fun getItemLayoutId(): Int = layoutId
    }
