/*
 * Groups the search parameter keys behind the two offer-details subcomponents. Each group wraps
 * one parameter repeated for every vehicle type in a single TypeAware.All set.
 */
package com.welnezo.search.ui.screens.offerdetails.mainscreen

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

public object OfferDetailsFilterComponentKeys {

    /**
     * Ten keys, one per vehicle type, each ending in availability:begin:from. Adding a vehicle
     * type means adding its key here and in OffersWithPictures.
     */
    data object OnlineSinceKeys : ComponentKeys(
        TypeAware.All(
            "cars:availability:begin:from",
            "bikes:availability:begin:from",
            "caravans:availability:begin:from",
            "transporters:availability:begin:from",
            "trailers:availability:begin:from",
            "boats:availability:begin:from",
            "watercraft:availability:begin:from",
            "snowmobiles:availability:begin:from",
            "heavyequipment:availability:begin:from",
            "farmequipment:availability:begin:from"
        )
    )

    /**
     * Uses the same ten type prefixes as OnlineSinceKeys, each followed by show_with_images_only,
     * so both groups cover the same vehicle types.
     */
    data object OffersWithPictures : ComponentKeys(
        TypeAware.All(
            "cars:show_with_images_only",
            "bikes:show_with_images_only",
            "caravans:show_with_images_only",
            "transporters:show_with_images_only",
            "trailers:show_with_images_only",
            "boats:show_with_images_only",
            "watercraft:show_with_images_only",
            "snowmobiles:show_with_images_only",
            "heavyequipment:show_with_images_only",
            "farmequipment:show_with_images_only"
        )
    )
}
