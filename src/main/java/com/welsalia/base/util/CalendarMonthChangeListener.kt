package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Inflates the binding a dialog fragment names as its type argument (the name is the callers'; the
 * class has nothing to do with calendars).
 */
object CalendarMonthChangeListener {

    @JvmStatic
    fun <VB : ViewBinding> createBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB =
        BindingInflater.inflate(owner, inflater, container)
}
