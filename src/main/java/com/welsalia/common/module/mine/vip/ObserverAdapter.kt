package com.welsalia.common.module.mine.vip

import androidx.lifecycle.Observer

/**
 * One observer type for several owners; kind selects how [target] gets the value. Kind 1 (an
 * activity's view-model result): [target] is a `(Any?) -> Unit` and gets each value unchanged.
 */
class ObserverAdapter(private val kind: Int, private val target: Any) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Unit)(value)
            }
        }
    }
}
