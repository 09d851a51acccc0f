/*
 * Holds the key set that the seller-type filter reads.
 */
package com.welnezo.new_search.ui.screens.sellertype

import com.welnezo.filterui.TypeAware
import com.welnezo.new_search.ui.components.ComponentKeys

object SellerTypeFilterComponentKeys {
    /**
     * One custtype key under each category prefix (cars, bikes, caravans, transporters, trailers),
     * all passed to TypeAware.All.
     */
    data object SellerTypeKeys : ComponentKeys(
        TypeAware.All(
            "cars:custtype",
            "bikes:custtype",
            "caravans:custtype",
            "transporters:custtype",
            "trailers:custtype",
        )
    )
}
