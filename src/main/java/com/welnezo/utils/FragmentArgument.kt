/*
 * Provides a delegate that stores a fragment property in its arguments Bundle under the property's
 * name, creating the Bundle on the first write. Also provides a helper that reads a nullable
 * property and then clears it.
 */
package com.welnezo.utils

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

fun <T> Fragment.argument(): ReadWriteProperty<Fragment, T> = object : ReadWriteProperty<Fragment, T> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        @Suppress("UNCHECKED_CAST")
        return thisRef.arguments?.get(property.name) as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        var arguments = thisRef.arguments
        if (arguments == null) {
            arguments = Bundle()
            thisRef.arguments = arguments
        }
        arguments.putAll(bundleOf(property.name to value))
    }
}

fun <T> KMutableProperty0<T?>.consume(): T? {
    // Reading and then nulling the property makes the value one-shot.
    val _temp = get()
    set(null)
    return _temp
}
