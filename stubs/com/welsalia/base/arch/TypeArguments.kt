// Stand-in for the maker's SDK reflection helper (not served): finds the binding and view-model
// classes a page names as type arguments.
package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType

object TypeArguments {

    /** The first class among the type arguments of [clazz]'s superclasses that extends [upper]. */
    @JvmStatic
    fun <T> find(clazz: Class<*>, upper: Class<T>): Class<out T> {
        var type: Class<*>? = clazz
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                generic.actualTypeArguments.forEach {
                    if (it is Class<*> && upper.isAssignableFrom(it)) {
                        @Suppress("UNCHECKED_CAST")
                        return it as Class<out T>
                    }
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${clazz.name} names no ${upper.simpleName}")
    }

    /** Inflates the binding class that [clazz] names, through its static inflate. */
    @JvmStatic
    fun <T> inflate(clazz: Class<*>, upper: Class<T>, inflater: LayoutInflater, parent: ViewGroup?): T =
        upper.cast(find(clazz, upper)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false))
}
