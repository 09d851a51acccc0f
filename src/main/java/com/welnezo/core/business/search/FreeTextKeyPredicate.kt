/*
 * Tells whether a search parameter's key is the free-text key of one of ten vehicle categories;
 * the loader uses it to fetch the free-text option.
 */
package com.welnezo.core.business.search

import com.welnezo.core.business.searchparameters.VehicleSearchParameter

object FreeTextKeyPredicate : (VehicleSearchParameter) -> Boolean {
    private val keys = setOf(
        "heavyequipment:vehicle:free_text",
        "cars:vehicle:free_text",
        "bikes:vehicle:free_text",
        "watercraft:vehicle:free_text",
        "caravans:vehicle:free_text",
        "boats:vehicle:free_text",
        "trailers:vehicle:free_text",
        "snowmobiles:vehicle:free_text",
        "transporters:vehicle:free_text",
        "farmequipment:vehicle:free_text",
    )

    override fun invoke(parameter: VehicleSearchParameter): Boolean {
        // Exact string match on the full key, category prefix included.
        return keys.contains(parameter.key)
    }
}
