/*
 * Adapts a plain callback into a lifecycle Observer, handing every changed value to it unchanged.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import androidx.lifecycle.Observer

class DecisionListObserver(
    private val callback: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) = callback(value)
}
