package com.welnezo.utils

import android.os.Bundle
import kotlin.reflect.KProperty

/**
 * The AssistedBundle class provides a convenient way to access values from a Bundle using delegated properties.
 *
 * Usage:
 *
 * ```
 * val myBundle = Bundle()
 * myBundle.putString("key", "value")
 *
 * val assistedBundle = AssistedBundle(myBundle)
 * val value: String by assistedBundle
 *
 * Usage of the delegated property:
 * ```
 *
 * ```
 * println(value) // Output: "value"
 * ```
 *
 * @param bundle The Bundle to access values from.
 *
 *
 * @see getValue
 */
@Suppress("UNCHECKED_CAST")
class AssistedBundle(val bundle: Bundle) {

    /**
     * The property's name is the bundle key. A missing key for a non-null T, or a value of another
     * type, throws when the property is read.
     */
    inline operator fun <reified T> getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): T = bundle[property.name] as T
}
