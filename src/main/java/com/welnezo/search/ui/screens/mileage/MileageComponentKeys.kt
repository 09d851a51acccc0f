/*
 * Groups the key sets for the mileage range's two ends. Each set names one key per vehicle
 * category, in the form category:mileage:from or category:mileage:to.
 */
package com.welnezo.search.ui.screens.mileage

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

object MileageComponentKeys {

    /**
     * Lower-end keys for all ten categories. A new category needs an entry here and a matching one
     * in MileageKeysTo so both ends stay aligned.
     */
    object MileageKeysFrom : ComponentKeys(
        TypeAware.All(
            "cars:mileage:from",
            "bikes:mileage:from",
            "caravans:mileage:from",
            "transporters:mileage:from",
            "trailers:mileage:from",
            "boats:mileage:from",
            "watercraft:mileage:from",
            "snowmobiles:mileage:from",
            "heavyequipment:mileage:from",
            "farmequipment:mileage:from"
        )
    )

    /**
     * Upper-end keys, in the same category order as MileageKeysFrom.
     */
    object MileageKeysTo : ComponentKeys(
        TypeAware.All(
            "cars:mileage:to",
            "bikes:mileage:to",
            "caravans:mileage:to",
            "transporters:mileage:to",
            "trailers:mileage:to",
            "boats:mileage:to",
            "watercraft:mileage:to",
            "snowmobiles:mileage:to",
            "heavyequipment:mileage:to",
            "farmequipment:mileage:to"
        )
    )
}
