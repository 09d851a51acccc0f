/*
 * Returns the first enum constant whose selected property equals the wanted value, or null if none
 * does.
 */
package com.welnezo.core.utils

inline fun <reified E : Enum<E>, T> findEnumValue(wanted: T, prop: (E) -> T): E? {
    var res: E? = null
    for (value in enumValues<E>()) {
        if (prop(value) == wanted) {
            res = value
            break
        }
    }
    return res
}
