package com.welnezo.mygarage.impl.ui.overview

/**
 * Resolves the list key of the item at the given index.
 */
class GarageVehicleListKeyLookup(
    private val keyFunction: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Throws for an index outside items; indexes must come from this list.
     */
    override fun invoke(index: Int): Any? = keyFunction(items[index])
}
