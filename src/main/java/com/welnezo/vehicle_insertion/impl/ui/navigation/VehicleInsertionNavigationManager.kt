package com.welnezo.vehicle_insertion.impl.ui.navigation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Manages the navigation state for the Vehicle Insertion module.
 *
 * It holds the current destination as a [VehicleInsertionDestination]
 * and keeps pending arguments per destination.
 *
 * @property navigator The navigator used to leave the flow when close is pressed.
 */
class VehicleInsertionNavigationManager(
    private val navigator: VehicleInsertionNavigator,
) {
    /**
     * Starts on the main screen, so collectors get a value at once.
     */
    private val destinationState = MutableStateFlow<VehicleInsertionDestination>(
        VehicleInsertionDestination.SelectionScreenDestination.MainSelectionScreenDestination
    )
    val destinationFlow: StateFlow<VehicleInsertionDestination> = destinationState.asStateFlow()

    /**
     * One entry per destination, since data objects compare equal. Newer arguments overwrite older
     * ones.
     */
    private val pendingArguments = mutableMapOf<VehicleInsertionDestination, List<*>>()

    /**
     * Retrieves and removes arguments for the given destination (one-time only).
     */
    fun collectArguments(destination: VehicleInsertionDestination): List<*> =
        pendingArguments[destination].orEmpty().also {
            pendingArguments.remove(destination)
        }

    /**
     * Handles an event triggered from a destination.
     *
     * @param event The event to be processed.
     */
    fun setEvent(event: DestinationEvent) {
        when (event) {
            is DestinationEvent.RouteChanged -> {
                // StateFlow skips a value equal to the current one, so a route that maps to the
                // current destination emits nothing.
                destinationState.value = VehicleInsertionDestination.fromRoute(route = event.route)
            }
            is DestinationEvent.DestinationChanged -> {
                val destination = event.destination
                destinationState.value = destination
                // Null arguments leave any pending ones for this destination in place.
                event.arguments?.let {
                    pendingArguments[destination] = it
                }
            }
            is DestinationEvent.ClosePressed -> navigator.goBack()
            is DestinationEvent.BackPressed -> {
                // Back and dismiss both become NavigateUp, and the handler decides the effect from
                // the current route.
                destinationState.value = VehicleInsertionDestination.NavigateUp
            }
            is DestinationEvent.DismissBottomSheet -> {
                destinationState.value = VehicleInsertionDestination.NavigateUp
            }
        }
    }
}
