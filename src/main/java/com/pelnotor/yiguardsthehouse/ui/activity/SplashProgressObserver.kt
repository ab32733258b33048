/*
 * Wraps an Int callback as a lifecycle Observer, passing each changed value straight through.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import androidx.lifecycle.Observer

class SplashProgressObserver(
    private val callback: (Int) -> Unit,
) : Observer<Int> {
    override fun onChanged(value: Int) = callback(value)
}
