/*
 * Adapts an index-and-item content lambda into an index-only function by looking up the item in
 * the list.
 */
package com.welnezo.favourites_v2.impl.ui

class IndexedItemFactory(
    private val itemContent: (Int, Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return itemContent(index, item)
    }
}
