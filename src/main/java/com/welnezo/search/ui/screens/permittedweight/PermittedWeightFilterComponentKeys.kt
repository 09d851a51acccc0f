package com.welnezo.search.ui.screens.permittedweight

import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

internal object PermittedWeightFilterComponentKeys {
    /**
     * Keys exist only for caravans, transporters and trailers, so this filter has no car key.
     */
    data object PermittedWeightFromKey : ComponentKeys(
        keys = TypeAware.NonCar(
            caravans = "caravans:grossWeightFrom",
            transporters = "transporters:grossWeightFrom",
            trailers = "trailers:grossWeightFrom"
        )
    )
    data object PermittedWeightToKey : ComponentKeys(
        keyByType = TypeAware.NonCar(
            caravans = "caravans:grossWeightTo",
            transporters = "transporters:grossWeightTo",
            trailers = "trailers:grossWeightTo"
        )
    )

    data object EmptyWeightFromKey : ComponentKeys(
        keyByType = TypeAware.NonCar(
            caravans = "caravans:emptyWeightFrom",
            transporters = "transporters:emptyWeightFrom",
            trailers = "trailers:emptyWeightFrom"
        )
    )

    data object EmptyWeightToKey : ComponentKeys(
        keyByType = TypeAware.NonCar(
            caravans = "caravans:emptyWeightTo",
            transporters = "transporters:emptyWeightTo",
            trailers = "trailers:emptyWeightTo"
        )
    )

    /**
     * AutoTrader CA filters on empty weight; every other flavor filters on gross weight. Keep this
     * in step with toKeyFor so both bounds use the same weight.
     */
    internal fun fromKeyFor(clientFlavor: ClientFlavor): ComponentKeys = when (clientFlavor) {
        ClientFlavor.AUTOTRADER_CA -> EmptyWeightFromKey
        else -> PermittedWeightFromKey
    }

    internal fun toKeyFor(clientFlavor: ClientFlavor): ComponentKeys = when (clientFlavor) {
        ClientFlavor.AUTOTRADER_CA -> EmptyWeightToKey
        else -> PermittedWeightToKey
    }

    /**
     * Only the "from" key is checked, so a list holding just EmptyWeightToKey counts as gross
     * weight.
     */
    internal fun isEmptyWeight(subcomponents: List<ComponentKeys>): Boolean =
        subcomponents.contains(EmptyWeightFromKey)
}
