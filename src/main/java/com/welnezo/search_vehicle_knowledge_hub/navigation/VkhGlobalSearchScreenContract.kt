/*
 * Defines the MVI contract for a global search screen: the state it renders, the events it
 * accepts, and a navigation side effect.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchOrigin
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchState

object VkhGlobalSearchScreenContract {
    /**
     * A default State starts in the Idle content with an empty term and no suggestions.
     */
    data class State(
        val content: VkhGlobalSearchState = VkhGlobalSearchState.Idle(VkhGlobalSearchOrigin("")),
        val term: String = "",
        val suggestions: List<String> = emptyList(),
    ) : ViewState

    sealed interface Event : ViewEvent {
        /**
         * Bind supplies the session state that the screen works against.
         */
        data class Bind(val session: VkhSessionState) : Event
        data class TermChanged(val value: String) : Event
        data class Select(val id: String) : Event
        data class DrillDown(val id: String) : Event
        data object Back : Event
        data object Retry : Event
    }

    sealed interface Effect : ViewSideEffect {
        /**
         * Wraps a VkhNavigationEffect so navigation travels through the side-effect channel rather
         * than State.
         */
        data class Navigate(val value: VkhNavigationEffect) : Effect
    }

}
