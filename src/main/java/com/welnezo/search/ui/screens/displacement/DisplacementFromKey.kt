/*
 * Declares the lower-bound displacement key for each vehicle type.
 */
package com.welnezo.search.ui.screens.displacement

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

/**
 * Most types use a ccm from parameter, while boats, watercraft, heavy and farm equipment use a
 * capacity parameter that the to key shares.
 */
data object DisplacementFromKey : ComponentKeys(
    TypeAware.All(
        "cars:ccm:from",
        "bikes:ccm:from",
        "caravans:ccm:from",
        "transporters:ccm:from",
        "trailers:ccm:from",
        "boats:capacity",
        "watercraft:capacity",
        "snowmobiles:ccm:from",
        "heavyequipment:capacity",
        "farmequipment:capacity",
    )
)
