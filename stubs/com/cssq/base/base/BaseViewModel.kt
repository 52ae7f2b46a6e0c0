// Stand-in for the maker's base framework BaseViewModel (com.cssq.base, written from its callers).
package com.cssq.base.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/** [repository] is made from the type argument (its no-arg constructor or Kotlin object); Any for none. */
abstract class BaseViewModel<R : Any> : ViewModel() {

    val repository: R by lazy { createRepository() }

    /** Ad views cached per row key by the ad adapters. */
    val adMap = HashMap<String, Any>()

    fun clearAdMap() = adMap.clear()

    @Suppress("UNCHECKED_CAST")
    private fun createRepository(): R {
        var c: Class<*>? = javaClass
        while (c != null && c != BaseViewModel::class.java) {
            val type = c.genericSuperclass
            if (type is ParameterizedType && type.rawType == BaseViewModel::class.java) {
                val cls = type.actualTypeArguments[0] as? Class<*> ?: break
                if (cls == Any::class.java) break
                cls.declaredFields.firstOrNull { it.name == "INSTANCE" && it.type == cls }?.let { return it.get(null) as R }
                return cls.getDeclaredConstructor().apply { isAccessible = true }.newInstance() as R
            }
            c = c.superclass
        }
        return Any() as R
    }
}
