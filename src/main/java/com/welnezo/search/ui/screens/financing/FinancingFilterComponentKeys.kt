/*
 * Groups the search keys for the financing rate range, one set for the lower bound and one for the
 * upper bound. Each set lists one key per vehicle type, in the form type:financing:rate_value:from
 * or :to, and wraps them in TypeAware.All.
 */
package com.welnezo.search.ui.screens.financing

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

/**
 * Internal, so these key objects are visible only inside this module.
 */
internal object FinancingFilterComponentKeys {

    /**
     * Ten keys; the vehicle types and their order match FinancingToKeys entry for entry.
     */
    data object FinancingFromKeys : ComponentKeys(
        keys = TypeAware.All(
            "cars:financing:rate_value:from",
            "bikes:financing:rate_value:from",
            "caravans:financing:rate_value:from",
            "transporters:financing:rate_value:from",
            "trailers:financing:rate_value:from",
            "boats:financing:rate_value:from",
            "watercraft:financing:rate_value:from",
            "snowmobiles:financing:rate_value:from",
            "heavyequipment:financing:rate_value:from",
            "farmequipment:financing:rate_value:from"
        )
    )

    data object FinancingToKeys : ComponentKeys(
        keys = TypeAware.All(
            "cars:financing:rate_value:to",
            "bikes:financing:rate_value:to",
            "caravans:financing:rate_value:to",
            "transporters:financing:rate_value:to",
            "trailers:financing:rate_value:to",
            "boats:financing:rate_value:to",
            "watercraft:financing:rate_value:to",
            "snowmobiles:financing:rate_value:to",
            "heavyequipment:financing:rate_value:to",
            "farmequipment:financing:rate_value:to"
        )
    )

}
