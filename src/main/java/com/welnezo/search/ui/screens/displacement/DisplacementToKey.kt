/*
 * Declares the upper-bound displacement key for each vehicle type.
 */
package com.welnezo.search.ui.screens.displacement

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

/**
 * Capacity-based types map to the same parameter as the from key, so there both bounds refer to
 * one value.
 */
data object DisplacementToKey : ComponentKeys(
    TypeAware.All(
        "cars:ccm:to",
        "bikes:ccm:to",
        "caravans:ccm:to",
        "transporters:ccm:to",
        "trailers:ccm:to",
        "boats:capacity",
        "watercraft:capacity",
        "snowmobiles:ccm:to",
        "heavyequipment:capacity",
        "farmequipment:capacity",
    )
)
