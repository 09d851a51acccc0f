/*
 * Maps an index to the transformed item at that position; an index outside the list throws.
 */
package com.welnezo.development.tracking.ui.composable

private class EventListContentType(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = transform(items[index])
}
