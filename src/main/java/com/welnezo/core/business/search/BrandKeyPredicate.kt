/*
 * Tells whether a search parameter's key is the brand-id key of one of ten vehicle categories; the
 * loader passes it to fetchOption to pick out the brand.
 */
package com.welnezo.core.business.search

import com.welnezo.core.business.searchparameters.VehicleSearchParameter

object BrandKeyPredicate : (VehicleSearchParameter) -> Boolean {
    private val brandKeys = setOf(
        "cars:brands:brand_id",
        "trailers:brands:brand_id",
        "snowmobiles:brands:brand_id",
        "boats:brands:brand_id",
        "bikes:brands:brand_id",
        "transporters:brands:brand_id",
        "caravans:brands:brand_id",
        "farmequipment:brands:brand_id",
        "heavyequipment:brands:brand_id",
        "watercraft:brands:brand_id",
    )

    override fun invoke(parameter: VehicleSearchParameter): Boolean {
        // Exact, case-sensitive match on the whole key.
        return brandKeys.contains(parameter.key)
    }
}
