/*
 * Applies content to the item at the given index; an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package com.welnezo.startsearchwidget.impl.ui

class HomeModelItemLookup4<T, R>(
    val content: (T) -> R,
    val items: List<T>
) : Function1<Int, R?> {

    override fun invoke(
        modelSelectionForm: Int
    ): R? {
        return content(items[modelSelectionForm])
    }
}
