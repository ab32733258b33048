package com.pelnotor.yiguardsthehouse.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

/**
 * Shared observer: ways 0 and 1 hand the value to a function,
 * any other way shows it as the refreshing state of a list fragment.
 */
class ChangeObserver(
    private val block: Any,
    private val blockWay: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        blockExecute(value, block, blockWay)
    }

    @Suppress("UNCHECKED_CAST")
    private fun blockExecute(value: Any?, block: Any, blockWay: Int) {
        // The block type must match the way: a function for 0 or 1, a list fragment otherwise, or
        // the cast throws.
        when (blockWay) {
            0, 1 -> {
                block as ((Any?) -> Unit)
                block.invoke(value)
            }

            else -> {
                block as BaseListFragment<*, *, *>
                // A null value leaves the refreshing state unchanged; a non-Boolean value throws.
                val refreshing = value as Boolean?
                if (refreshing != null) {
                    block.swipeRefreshLayout?.isRefreshing = refreshing
                }
            }
        }
    }

}
