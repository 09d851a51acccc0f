/*
 * Passes both the index and items[index] to content; an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package com.welnezo.startsearchwidget.impl.ui

class HomeMakeOverviewItemLookup<T, R>(
    val content: (Int, T) -> R,
    val items: List<T>
) : Function1<Int, R?> {
    override fun invoke(
        homeMakeForm: Int
    ): R? {
        return content(homeMakeForm, items[homeMakeForm])
    }
}
