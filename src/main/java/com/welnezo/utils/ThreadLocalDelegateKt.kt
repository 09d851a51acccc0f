package com.welnezo.utils

import kotlin.reflect.KProperty
import android.util.Log

/**
 * Get the value from a [ThreadLocal] instance, logging when it is null
 */
operator fun <T : Any> ThreadLocal<T>.getValue(thisRef: Any, property: KProperty<*>): T? {
    // threadLocal() runs its creator on each thread's first get. Null comes from other
    // ThreadLocals or an explicit set(null).
    val value = this.get()
    return if (value != null)
        value
    else {
        Log.w("ThreadLocalDelegate", "ThreadLocal returned null value")
        return null
    }
}

/**
 * Set a initial non nullable [creator] for the [ThreadLocal] instance
 */
fun <T : Any> threadLocal(creator: () -> T): ThreadLocal<T> {
    return object : ThreadLocal<T>() {
        override fun initialValue(): T {
            return creator()
        }
    }
}
