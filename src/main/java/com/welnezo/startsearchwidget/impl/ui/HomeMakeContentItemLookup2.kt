/*
 * Turns an index into content(items[index]); an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package com.welnezo.startsearchwidget.impl.ui

class HomeMakeContentItemLookup2<T, R>(
    val content: (T) -> R,
    val items: List<T>
) : Function1<Int, R?> {

    override fun invoke(
        homeMakeForm: Int
    ): R? {
        return content(items[homeMakeForm])
    }
}
