package com.welnezo.search.ui.components.leasing

/**
 * Like takeWhile, but also keeps the first element for which predicate fails.
 */
fun <T> List<T>.takeWhileIncluding(predicate: (T) -> Boolean): List<T> {
    val end = indexOfFirst { !predicate(it) }
    return if (end == -1) this else take(end + 1)
}
