package com.welnezo.mygarage.impl.ui.overview

/**
 * Default content type for garage list items: always null.
 */
object GarageVehicleListNullKey : (Any?) -> Nothing? {
    /**
     * Returns null for every item, including null items.
     */
    override fun invoke(
        item: Any?,
    ): Nothing? = null
}
