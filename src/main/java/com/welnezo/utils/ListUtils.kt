/*
 * Splits lists into a head that includes the given index and the remaining tail.
 */
package com.welnezo.utils

fun <E> List<E>.splitAt(index: Int): Pair<List<E>, List<E>> {
    return subList(0, index + 1) to subList(index + 1, size)
}

fun <E> List<E>.trySplittingAt(index: Int): Pair<List<E>, List<E>> {
    // When index is at or past the end, for example index 3 on a list of size 3, the whole list is
    // returned with an empty tail.
    return this.takeIf { size > index }?.splitAt(index) ?: this to emptyList()
}
