/*
 * Defines per-vehicle-type query keys for the lower and upper bounds of a weight filter: a gross
 * (permitted) pair and an empty pair. It also picks which pair each client flavor uses. fromKeyFor
 * and toKeyFor choose the bounds, and isEmptyWeight later reads a built subcomponent list to tell
 * which pair was chosen, which sets the title in PermittedWeightFilterComponent.
 */
package com.welnezo.search.ui.screens.permittedweight

import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

internal object PermittedWeightFilterComponentKeys {
    /**
     * Each key is given its own string for caravan, transporter and trailer only.
     */
    data object PermittedWeightFromKey : ComponentKeys(
        keys = TypeAware.NonCar(
            caravan = "caravans:grossWeightFrom",
            transporter = "transporters:grossWeightFrom",
            trailer = "trailers:grossWeightFrom"
        )
    )
    data object PermittedWeightToKey : ComponentKeys(
        keys = TypeAware.NonCar(
            caravan = "caravans:grossWeightTo",
            transporter = "transporters:grossWeightTo",
            trailer = "trailers:grossWeightTo"
        )
    )

    data object EmptyWeightFromKey : ComponentKeys(
        keys = TypeAware.NonCar(
            caravan = "caravans:emptyWeightFrom",
            transporter = "transporters:emptyWeightFrom",
            trailer = "trailers:emptyWeightFrom"
        )
    )

    data object EmptyWeightToKey : ComponentKeys(
        keys = TypeAware.NonCar(
            caravan = "caravans:emptyWeightTo",
            transporter = "transporters:emptyWeightTo",
            trailer = "trailers:emptyWeightTo"
        )
    )

    /**
     * AUTOTRADER_CA gets the empty-weight bound; every other flavor, including any added later,
     * falls through else to the gross-weight bound.
     */
    internal fun fromKeyFor(clientFlavor: ClientFlavor): ComponentKeys = when (clientFlavor) {
        ClientFlavor.AUTOTRADER_CA -> EmptyWeightFromKey
        else -> PermittedWeightFromKey
    }

    /**
     * This must stay in step with fromKeyFor, so that a list never pairs an empty-weight lower
     * bound with a gross-weight upper bound.
     */
    internal fun toKeyFor(clientFlavor: ClientFlavor): ComponentKeys = when (clientFlavor) {
        ClientFlavor.AUTOTRADER_CA -> EmptyWeightToKey
        else -> PermittedWeightToKey
    }

    /**
     * Only the lower-bound key is checked, so a list holding EmptyWeightToKey alone counts as
     * gross weight, and an empty list returns false.
     */
    internal fun isEmptyWeight(subcomponents: List<ComponentKeys>): Boolean =
        subcomponents.contains(EmptyWeightFromKey)
}
