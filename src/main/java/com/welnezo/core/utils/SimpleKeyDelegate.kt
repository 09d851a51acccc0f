package com.welnezo.core.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property delegate that stores its value under a fixed key; subclasses say where.
 */
abstract class SimpleKeyDelegate<K, V>(val key: K) : ReadWriteProperty<Any, V> {
    abstract var value: V

    override fun getValue(thisRef: Any, property: KProperty<*>): V = value

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        this.value = value
    }
}
