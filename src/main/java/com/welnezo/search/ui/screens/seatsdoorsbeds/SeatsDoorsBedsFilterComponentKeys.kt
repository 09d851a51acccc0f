/*
 * Groups the storage keys of the seats, doors and beds filters into one ComponentKeys object per
 * field and bound. Each seats and doors bound wraps three keys in TypeAware.Motorised. Each bed
 * bound and the bed type wrap a single key in TypeAware.Caravan. The key strings are private
 * constants at the bottom, reachable only through these objects.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

object SeatsDoorsBedsFilterComponentKeys {

    /**
     * Keys go in the order cars, caravans, transporters, and the other three Motorised objects
     * keep that same order.
     */
    data object SeatsFromKeys : ComponentKeys(
        TypeAware.Motorised(
            CARS_SEATS_FROM,
            CARAVANS_SEATS_FROM,
            TRANSPORTERS_SEATS_FROM
        )
    )

    data object SeatsToKeys : ComponentKeys(
        TypeAware.Motorised(
            CARS_SEATS_TO,
            CARAVANS_SEATS_TO,
            TRANSPORTERS_SEATS_TO
        )
    )

    data object DoorsFromKeys : ComponentKeys(
        TypeAware.Motorised(
            CARS_DOORS_FROM,
            CARAVANS_DOORS_FROM,
            TRANSPORTERS_DOORS_FROM
        )
    )

    data object DoorsToKeys : ComponentKeys(
        TypeAware.Motorised(
            CARS_DOORS_TO,
            CARAVANS_DOORS_TO,
            TRANSPORTERS_DOORS_TO
        )
    )

    /**
     * Beds have no cars or transporters key, so each bed object carries only one caravans key.
     */
    data object BedsFromKeys :
        ComponentKeys(TypeAware.Caravan(CARAVANS_BED_FROM))

    data object BedsToKeys : ComponentKeys(TypeAware.Caravan(CARAVANS_BED_TO))

    data object BedTypeKeys : ComponentKeys(TypeAware.Caravan(CARAVANS_BED_TYPE))
}
private const val CARS_SEATS_FROM = "cars:seats:from"
private const val CARAVANS_SEATS_FROM = "caravans:seats:from"
private const val TRANSPORTERS_SEATS_FROM = "transporters:seats:from"
private const val CARS_SEATS_TO = "cars:seats:to"
private const val CARAVANS_SEATS_TO = "caravans:seats:to"
private const val TRANSPORTERS_SEATS_TO = "transporters:seats:to"
private const val CARS_DOORS_FROM = "cars:doors:from"
private const val CARAVANS_DOORS_FROM = "caravans:doors:from"
private const val TRANSPORTERS_DOORS_FROM = "transporters:doors:from"
private const val CARS_DOORS_TO = "cars:doors:to"
private const val CARAVANS_DOORS_TO = "caravans:doors:to"
private const val TRANSPORTERS_DOORS_TO = "transporters:doors:to"
/**
 * Bed keys name the field in one segment, as in caravans:bedFrom, unlike the seats and doors keys,
 * which put the field and the bound in separate colon-divided segments.
 */
private const val CARAVANS_BED_FROM = "caravans:bedFrom"
private const val CARAVANS_BED_TO = "caravans:bedTo"
private const val CARAVANS_BED_TYPE = "caravans:bedType"
