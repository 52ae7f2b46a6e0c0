// Part of the com.cssq.base stand-in: finds a screen's view model class from its generic superclass chain.
package com.cssq.base.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/** The first concrete ViewModel type argument met walking up from [start] (e.g. PlayMusicViewModel). */
@Suppress("UNCHECKED_CAST")
internal fun viewModelClassOf(start: Class<*>): Class<ViewModel> {
    var c: Class<*>? = start
    while (c != null) {
        val type = c.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull { it is Class<*> && ViewModel::class.java.isAssignableFrom(it) }
                ?.let { return it as Class<ViewModel> }
        }
        c = c.superclass
    }
    throw IllegalStateException("No ViewModel type argument on ${start.name}")
}
