package com.welnezo.mygarage.impl.ui.overview

/**
 * Resolves the content type of the item at the given index.
 */
class GarageVehicleListTypeLookup(
    private val typeFunction: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Throws for an index outside items; indexes must come from this list.
     */
    override fun invoke(index: Int): Any? = typeFunction(items[index])
}
