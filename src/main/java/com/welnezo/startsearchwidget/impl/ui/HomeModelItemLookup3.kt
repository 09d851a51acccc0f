/*
 * Returns content applied to items[index]; an index beyond the list bounds throws
 * IndexOutOfBoundsException.
 */
package com.welnezo.startsearchwidget.impl.ui

class HomeModelItemLookup3<T, R>(
    val content: (T) -> R,
    val items: List<T>
) : Function1<Int, R?> {

    override fun invoke(
        modelSelectionForm: Int
    ): R? {
        return content(items[modelSelectionForm])
    }
}
