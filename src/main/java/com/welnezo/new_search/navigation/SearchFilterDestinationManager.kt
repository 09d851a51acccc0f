package com.welnezo.new_search.navigation

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Manages the current [SearchFilterDestination] within the search filter flow.
 *
 * This class tracks navigation changes within the search filter module using a [DestinationEvent].
 * When an event occurs (such as a route change or back navigation), the [SearchFilterDestination] is updated
 * accordingly and emitted through [destinationFlow], which consumers can observe.
 *
 * To use this class:
 * - Inject [SearchFilterDestinationManager] into your component.
 * - Observe navigation changes by collecting from [destinationFlow].
 * - Call [processEvent] with a [DestinationEvent] to update the current destination.
 */
class SearchFilterDestinationManager @Inject constructor() {

    /**
     * Starts on the components screen so collectors receive a destination before any event is
     * processed.
     */
    private val mutableDestinationFlow: MutableStateFlow<SearchFilterDestination?> = MutableStateFlow(
        SearchFilterDestination.SearchFilterComponentsScreenDestination
    )

    val destinationFlow: StateFlow<SearchFilterDestination?> = mutableDestinationFlow.asStateFlow()

    private fun handleEvent(event: DestinationEvent) {
        when (event) {
            is DestinationEvent.DestinationChanged -> updateDestination(event.destination)
            is DestinationEvent.RouteChanged -> updateDestination(SearchFilterDestination.fromRoute(event.route))
            // Back navigation clears the destination to null rather than restoring the previous
            // one; collectors must handle null.
            DestinationEvent.BackPressed -> updateDestination(null)
        }
    }

    private fun updateDestination(destination: SearchFilterDestination?) {
        // StateFlow skips equal values, so setting the current destination again emits nothing to
        // collectors.
        mutableDestinationFlow.value = destination
    }

    fun processEvent(event: DestinationEvent) {
        handleEvent(event)
    }

    /**
     * Represents events that change the current [SearchFilterDestination].
     *
     * Used to process navigation changes in the search filter flow and update the
     * corresponding destination through [SearchFilterDestinationManager.processEvent].
     */
    sealed class DestinationEvent {
        /**
         * A null destination here has the same effect as BackPressed.
         */
        data class DestinationChanged(val destination: SearchFilterDestination?) : DestinationEvent()
        /**
         * The route is resolved through fromRoute, so unknown or null strings become the
         * components screen, not null.
         */
        data class RouteChanged(val route: String?) : DestinationEvent()
        data object BackPressed : DestinationEvent()
    }
}
