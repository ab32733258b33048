package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding an owner class names as a type argument of its generic base (for
 * `Screen : Base<ScreenBinding, ...>` that is ScreenBinding), through the binding's static inflate.
 */
object BindingInflater {

    private fun bindingClass(owner: Any): Class<out ViewBinding> {
        var type: Class<*>? = owner.javaClass
        while (type != null && type != Any::class.java) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                for (arg in superType.actualTypeArguments) {
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        @Suppress("UNCHECKED_CAST")
                        return arg as Class<out ViewBinding>
                    }
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${owner.javaClass.name} names no binding class in its supertypes")
    }

    /** For an activity: the binding's inflate(LayoutInflater). */
    fun <VB : ViewBinding> createBinding(owner: Any, inflater: LayoutInflater): VB {
        @Suppress("UNCHECKED_CAST")
        return bindingClass(owner).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, inflater) as VB
    }

    /** For a fragment or dialog: the binding's inflate(LayoutInflater, ViewGroup?, false). */
    @JvmStatic
    fun <VB : ViewBinding> createBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        @Suppress("UNCHECKED_CAST")
        return bindingClass(owner).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
    }
}
