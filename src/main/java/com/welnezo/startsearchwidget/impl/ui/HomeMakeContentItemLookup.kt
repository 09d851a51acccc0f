/*
 * Maps a list index to content(items[index]); an index outside items throws
 * IndexOutOfBoundsException.
 */
package com.welnezo.startsearchwidget.impl.ui

class HomeMakeContentItemLookup<T, R>(
    val content: (T) -> R,
    val items: List<T>
) : Function1<Int, R?> {

    override fun invoke(
        homeMakeForm: Int
    ): R? {
        return content(items[homeMakeForm])
    }
}
