package com.welsalia.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** Inflates the binding VB with this context and attaches its root to [parent]. */
inline fun <reified VB : ViewBinding> Context.createBinding(parent: ViewGroup): VB =
    VB::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, LayoutInflater.from(this), parent, true) as VB
