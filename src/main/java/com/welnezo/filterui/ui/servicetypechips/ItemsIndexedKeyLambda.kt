/*
 * Reads the item at the index, so an out-of-range index throws, and returns null for every index.
 */
package com.welnezo.filterui.ui.servicetypechips

public class ItemsIndexedKeyLambda(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
