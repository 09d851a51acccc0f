/*
 * Closed set of vehicle insertion navigation events, letting a `when` over them cover every case
 * without an else branch.
 */
package com.welnezo.vehicle_insertion.impl.ui.navigation

import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination.SelectionScreenDestination

sealed interface DestinationEvent {

    /**
     * Arguments are untyped and default to null for destinations that need none.
     */
    data class DestinationChanged(
        val destination: SelectionScreenDestination,
        val arguments: List<*>? = null
    ) : DestinationEvent

    data class RouteChanged(val route: String?) : DestinationEvent

    data object DismissBottomSheet : DestinationEvent

    data object BackPressed : DestinationEvent

    data object ClosePressed : DestinationEvent
}
