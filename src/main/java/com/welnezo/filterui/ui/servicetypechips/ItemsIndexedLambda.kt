/*
 * Turns an (index, item) content function into an index-only one by looking up items[index] and
 * passing both.
 */
package com.welnezo.filterui.ui.servicetypechips

public class ItemsIndexedLambda(
    private val content: (Int, Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = content(
        index,
        items[index],
    )
}
