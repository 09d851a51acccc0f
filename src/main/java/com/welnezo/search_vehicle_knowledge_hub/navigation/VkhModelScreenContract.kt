/*
 * Declares the model-list screen's events, its state (the coordinator's content plus a title) and
 * its single effect, which wraps a navigation target.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelState

internal object VkhModelScreenContract {
    sealed interface Event : ViewEvent {
        /**
         * The view model parses makeCat only on the first Bind; later Binds with the same string
         * just swap the session.
         */
        data class Bind(val makeCat: String, val session: VkhSessionState) : Event
        data class ActiveChanged(val active: Boolean) : Event
        data object Retry : Event
        data object SelectAll : Event
        data class Select(val id: String) : Event
        data class Refine(val id: String) : Event
        data object OpenSearch : Event
        data object Back : Event
        data object Done : Event
    }

    /**
     * Starts as Loading with an empty title until a Bind finds a catalog title.
     */
    data class State(
        val content: VkhModelState = VkhModelState.Loading,
        val title: String = ""
    ) : ViewState

    sealed interface Effect : ViewSideEffect {
        data class Navigate(val value: VkhNavigationEffect) : Effect
    }
}
