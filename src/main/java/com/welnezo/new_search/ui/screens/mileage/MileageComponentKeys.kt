/*
 * Groups the filter keys for the two mileage range bounds, each covering the same five vehicle
 * types.
 */
package com.welnezo.new_search.ui.screens.mileage

import com.welnezo.filterui.TypeAware
import com.welnezo.new_search.ui.components.ComponentKeys

object MileageComponentKeys {
    /**
     * Each key reads vehicle type, then mileage, then the bound, and MileageKeysTo repeats this
     * list with to in place of from.
     */
    object MileageKeysFrom : ComponentKeys(
        TypeAware.All(
            "cars:mileage:from",
            "bikes:mileage:from",
            "caravans:mileage:from",
            "transporters:mileage:from",
            "trailers:mileage:from"
        )
    )

    object MileageKeysTo : ComponentKeys(
        TypeAware.All(
            "cars:mileage:to",
            "bikes:mileage:to",
            "caravans:mileage:to",
            "transporters:mileage:to",
            "trailers:mileage:to",
        )
    )
}
