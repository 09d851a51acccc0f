/*
 * Returns an iterable's first element, or the default when it is empty.
 */
package com.welnezo.core.utils

import com.google.common.collect.Iterables

fun <T> Iterable<T>.firstOrElse(defaultValue: T): T {
    return if (Iterables.isEmpty(this)) {
        defaultValue
    } else {
        first()
    }
}
