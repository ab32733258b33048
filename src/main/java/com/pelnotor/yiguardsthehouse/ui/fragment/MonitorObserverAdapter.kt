/*
 * Wraps a plain Kotlin callback as a LiveData Observer and passes each changed value straight to
 * it.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import androidx.lifecycle.Observer

final class MonitorObserverAdapter(
    val callback: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
