/*
 * letAll runs a block only when every argument is non-null and otherwise returns null, and
 * setOfNotNull builds a set from only the non-null arguments.
 */
package com.welnezo.core.extensions

fun <T1 : Any, T2 : Any, T3 : Any, R : Any> letAll(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R? {
    return if (p1 != null && p2 != null && p3 != null) {
        block(p1, p2, p3)
    } else {
        null
    }
}

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> letAll(
    p1: T1?,
    p2: T2?,
    p3: T3?,
    p4: T4?,
    block: (T1, T2, T3, T4) -> R?
): R? {
    return if (p1 != null && p2 != null && p3 != null && p4 != null) {
        block(p1, p2, p3, p4)
    } else {
        null
    }
}

fun <T1 : Any, T2 : Any, R : Any> letAll(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    return if (p1 != null && p2 != null) {
        block(p1, p2)
    } else {
        null
    }
}

/**
 * Nulls are dropped and duplicates collapse, so 1, null, 1 gives a set holding only 1.
 */
fun <T> setOfNotNull(vararg elements: T): Set<T> {
    return elements.filterNotNull().toSet()
}
