/*
 * Holds the customer type search parameter keys for the seller type filter, one key per vehicle
 * type.
 */
package com.welnezo.search.ui.screens.sellertype

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

internal object SellerTypeFilterComponentKeys {
    /**
     * The view model applies this list to the current service type and casts the result to one key
     * string.
     */
    data object SellerTypeKeys : ComponentKeys(
        TypeAware.All(
            "cars:custtype",
            "bikes:custtype",
            "caravans:custtype",
            "transporters:custtype",
            "trailers:custtype",
            "boats:custtype",
            "watercraft:custtype",
            "snowmobiles:custtype",
            "heavyequipment:custtype",
            "farmequipment:custtype",
        ),
    )
}
