/*
 * Holds the from and to keys of the registration year range, each listing one search parameter key
 * per service type; the two lists differ only in their last segment.
 */
package com.welnezo.search.ui.screens.firstregistration

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

/**
 * The first registration year range; every service type has its from and to key.
 */
object FirstRegistrationFilterComponentKeys {
    /**
     * TypeAware.All takes its keys by position, in the order car, bike, caravan, transporter,
     * trailer, boat, watercraft, snowmobile, heavy equipment, farm equipment, as FuelTypeKeys
     * names them, so the strings must keep this order.
     */
    data object FirstRegistrationFromKey :
        ComponentKeys(
            TypeAware.All(
                "cars:initial_registration:from",
                "bikes:initial_registration:from",
                "caravans:initial_registration:from",
                "transporters:initial_registration:from",
                "trailers:initial_registration:from",
                "boats:initial_registration:from",
                "watercraft:initial_registration:from",
                "snowmobiles:initial_registration:from",
                "heavyequipment:initial_registration:from",
                "farmequipment:initial_registration:from",
            )
        )

    /**
     * Mirrors FirstRegistrationFromKey entry for entry, ending in to instead of from.
     */
    data object FirstRegistrationToKey :
        ComponentKeys(
            TypeAware.All(
                "cars:initial_registration:to",
                "bikes:initial_registration:to",
                "caravans:initial_registration:to",
                "transporters:initial_registration:to",
                "trailers:initial_registration:to",
                "boats:initial_registration:to",
                "watercraft:initial_registration:to",
                "snowmobiles:initial_registration:to",
                "heavyequipment:initial_registration:to",
                "farmequipment:initial_registration:to",
            )
        )
}
