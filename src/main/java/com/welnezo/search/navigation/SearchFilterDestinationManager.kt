/*
 * Tracks which search filter screen is current and turns user and system navigation events into
 * state changes, listener callbacks and navigation requests. Callers push events through
 * processEvent, either directly or through processBackPressed, processSelectionApplied and
 * processSystemBackPressed. Each branch updates destinationState and notifies every
 * NavigationCallbackListener. Four of the six branches also emit a NavigationRequest for a
 * collector of navigationEvents to act on. Arguments attached to a destination change are stored
 * twice: once for a single read by collectArguments, and once for repeated reads by
 * currentArguments. In quick selection mode the root screen comes from startDestinationFor, and
 * back or close at that root leaves the flow through the overlay or the app navigator instead of
 * going to another filter screen.
 */
package com.welnezo.search.navigation

import com.welnezo.core.navigation.Navigator
import com.welnezo.navigation.crossmodule.SearchQuickSelectionDestination
import com.welnezo.search.navigation.vkh.SearchVkhEntryRouter
import com.welnezo.search.ui.components.PresentationMode
import com.welnezo.search.usecase.presentationmode.PresentationModeProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class SearchFilterDestinationManager @Inject constructor(
    private val navigator: com.welnezo.core.navigation.Navigator,
    private val presentationModeProvider: PresentationModeProvider,
    private val navigationCallbackListeners: Set<NavigationCallbackListener>,
    private val vkhEntryRouter: SearchVkhEntryRouter,
) {
    /**
     * Holds the quick selection root cached by startDestinationFor. It stays null when no root
     * applies, so the lookup is repeated on later calls.
     */
    private var startDestination: SearchFilterDestination? = null
    /**
     * Starts on the filter components screen. BackPressed and DismissBottomSheet set it to null,
     * which marks the flow as left.
     */
    private val destinationState =
        MutableStateFlow<SearchFilterDestination?>(SearchFilterDestination.SearchFilterComponentsScreenDestination)

    /**
     * With an unlimited extra buffer, tryEmit hands off every request while a collector is busy,
     * so none is dropped. With no collector at all, requests are not kept.
     */
    private val destinationEvents = MutableSharedFlow<NavigationRequest>(extraBufferCapacity = Channel.UNLIMITED)

    val destinationFlow: StateFlow<SearchFilterDestination?> = destinationState.asStateFlow()
    val navigationEvents: SharedFlow<NavigationRequest> = destinationEvents.asSharedFlow()

    /**
     * Holds arguments waiting to be read once by collectArguments. A later DestinationChanged
     * carrying arguments for the same destination overwrites them.
     */
    private val pendingArguments = mutableMapOf<SearchFilterDestination, List<String>>()
    /**
     * Keeps the last arguments sent for each destination, even after collectArguments has read
     * them, so currentArguments can return them again. Nothing here ever removes an entry.
     */
    private val currentArgumentsByDestination = mutableMapOf<SearchFilterDestination, List<String>>()

    /**
     * Removes the entry, so a second call for the same destination returns an empty list until new
     * arguments arrive.
     */
    fun collectArguments(destination: SearchFilterDestination): List<String> =
        pendingArguments.remove(destination) ?: emptyList()

    fun currentArguments(destination: SearchFilterDestination): List<String> =
        currentArgumentsByDestination[destination] ?: emptyList()
    fun isBottomSheetDestination() = destinationFlow.value is SearchFilterDestination.SearchFilterBottomSheetDestination
    /**
     * At the quick selection root, back is handled as close, so the whole flow is left instead of
     * moving to another screen.
     */
    fun processBackPressed() {
        processEvent(
            if (isQuickSelectionRootActive()) {
                DestinationEvent.ClosePressed
            } else {
                DestinationEvent.BackPressed
            },
        )
    }

    fun processEvent(event: DestinationEvent) {
        when (event) {
            is DestinationEvent.DestinationChanged -> {
                // Read before the state update so that listeners receive both the old and the new
                // destination.
                val previousDestination = destinationState.value
                navigationCallbackListeners.forEach {
                    it.onDestinationChanged(
                        previousDestination,
                        event.destination,
                        event.arguments,
                        event.forceNavigate,
                    )
                }
                destinationState.value = event.destination
                // Arguments are stored only when both the destination and the argument list are
                // non-null. A null list leaves any earlier stored arguments in place.
                event.destination?.let { dest ->
                    event.arguments?.let {
                        pendingArguments[dest] = it
                        currentArgumentsByDestination[dest] = it
                    }
                }
                // Emitted after state and arguments are stored, so a collector that reacts by
                // calling collectArguments finds them.
                destinationEvents.tryEmit(
                    NavigationRequest(
                        destination = event.destination,
                        arguments = event.arguments,
                        forceNavigate = event.forceNavigate,
                        returnToParent = event.returnToParent,
                    ),
                )
            }

            is DestinationEvent.RouteChanged -> {
                val previousDestination = destinationState.value
                // Only mirrors the route into state and listeners. Unlike DestinationChanged, no
                // NavigationRequest is emitted.
                val newDestination = SearchFilterDestination.fromRoute(event.route)
                destinationState.value = newDestination
                navigationCallbackListeners.forEach { it.onRouteChanged(previousDestination, newDestination) }
            }

            DestinationEvent.BackPressed -> {
                val currentDestination = destinationState.value
                navigationCallbackListeners.forEach { it.onBackPressed(currentDestination) }
                // A null destination, both in the request and in state, marks the flow as left.
                // After this, isBottomSheetDestination returns false.
                destinationEvents.tryEmit(NavigationRequest(destination = null, arguments = null))
                destinationState.value = null
            }

            DestinationEvent.ClosePressed -> {
                val currentDestination = destinationState.value
                navigationCallbackListeners.forEach { it.onClosePressed(currentDestination) }
                // The app navigator goes back only when dismissOverlay returns false.
                if (!presentationModeProvider.dismissOverlay()) {
                    navigator.goBack()
                }
            }

            DestinationEvent.DoneButtonPressed -> {
                // Listeners receive the destination being left, captured before state is reset to
                // the components screen.
                val callbacksPayload = destinationState.value
                val target = SearchFilterDestination.SearchFilterComponentsScreenDestination
                destinationState.value = target
                navigationCallbackListeners.forEach { it.onDoneButtonPressed(callbacksPayload) }
                destinationEvents.tryEmit(NavigationRequest(destination = target, arguments = null))
            }

            DestinationEvent.DismissBottomSheet -> {
                val currentDestination = destinationState.value
                navigationCallbackListeners.forEach { it.onDismissBottomSheet(currentDestination) }
                destinationEvents.tryEmit(NavigationRequest(destination = null, arguments = null))
                destinationState.value = null
            }
        }
    }

    /**
     * In quick selection mode, applying a selection ends the whole flow. In any other mode it
     * returns to the filter components screen.
     */
    fun processSelectionApplied() {
        processEvent(
            if (presentationModeProvider.presentationModeFlow.value is PresentationMode.QuickSelectionSearch) {
                DestinationEvent.ClosePressed
            } else {
                DestinationEvent.DoneButtonPressed
            },
        )
    }

    /**
     * Returns whether the press was consumed. On the components screen it returns false, so the
     * system handles back. On any other non-root screen, including a null destination, it emits
     * BackPressed and returns true.
     */
    fun processSystemBackPressed(): Boolean {
        if (isQuickSelectionRootActive()) {
            processEvent(DestinationEvent.ClosePressed)
            return true
        }
        val destination = destinationFlow.value
        if (destination == SearchFilterDestination.SearchFilterComponentsScreenDestination) {
            return false
        }
        processEvent(DestinationEvent.BackPressed)
        return true
    }

    /**
     * Returns the first screen to render for [presentationMode].
     *
     * The quick selection root destination is routed through [SearchVkhEntryRouter]. The result
     * is cached for the lifetime of this manager; without one, the filter components screen is shown.
     */
    fun startDestinationFor(presentationMode: PresentationMode): SearchFilterDestination =
        startDestination ?: run {
            // The root is passed through vkhEntryRouter. When the mode has no root the result is
            // null and is not cached, so a later call with a quick selection mode can still fill
            // the cache.
            val destination = quickSelectionRootDestination(presentationMode)?.let(vkhEntryRouter::route)
            startDestination = destination
            destination ?: SearchFilterDestination.SearchFilterComponentsScreenDestination
        }

    private fun isQuickSelectionRootActive(): Boolean {
        val currentMode = presentationModeProvider.presentationModeFlow.value
        // Prefers the cached start destination and falls back to the root for the current mode
        // before anything is cached. For example, in MAKE_MODEL_SELECTION mode with nothing
        // cached, being on SelectionFilterDestination makes this true.
        val rootDestination = startDestination ?: quickSelectionRootDestination(currentMode)
        // The null check keeps a null destination state from counting as the root.
        return rootDestination != null && rootDestination == destinationFlow.value
    }

    /**
     * Lists the inputs processEvent accepts; each case maps to one branch there.
     */
    sealed class DestinationEvent {
        data class DestinationChanged(
            val destination: SearchFilterDestination?,
            val arguments: List<String>? = null,
            val forceNavigate: Boolean = false,
            val returnToParent: Boolean = false,
        ) : DestinationEvent()

        data class RouteChanged(val route: String?) : DestinationEvent()

        data object BackPressed : DestinationEvent()

        data object ClosePressed : DestinationEvent()

        data object DoneButtonPressed : DestinationEvent()

        data object DismissBottomSheet : DestinationEvent()
    }

    /**
     * Describes what a navigationEvents collector receives. BackPressed and DismissBottomSheet
     * emit it with a null destination and null arguments.
     */
    data class NavigationRequest(
        val destination: SearchFilterDestination?,
        val arguments: List<String>?,
        val forceNavigate: Boolean = false,
        val returnToParent: Boolean = false,
    )
}

/**
 * Maps a presentation mode to the screen that quick selection starts on. Every other mode, and
 * null, has no root.
 */
private fun quickSelectionRootDestination(presentationMode: PresentationMode?): SearchFilterDestination? =
    when (presentationMode) {
        is PresentationMode.QuickSelectionSearch -> when (presentationMode.destination) {
            SearchQuickSelectionDestination.MAKE_MODEL_SELECTION ->
                SearchFilterDestination.MakeModelVariantDestinations.SelectionFilterDestination
        }
        else -> null
    }
