/*
 * Turns a list index into a key by transforming the item at that index.
 */
package com.welnezo.development.tracking.ui.composable

internal class EventListItemKey(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = transform(items[index])
}
