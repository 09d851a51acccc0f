/*
 * Defines the make screen's MVI contract: a state holding one VkhMakeState that starts as Loading,
 * the events the view model handles, and one effect that carries a navigation target.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeState

object VkhMakeScreenContract {

    data class State(val content: VkhMakeState = VkhMakeState.Loading) : ViewState {
    }

    sealed interface Event : ViewEvent {
        /**
         * The view model builds no coordinator context until this event has supplied a session.
         */
        data class Bind(val session: VkhSessionState) : Event

        data object Shown : Event

        data object Retry : Event

        data class Select(val id: String) : Event

        data class DrillDown(val id: String) : Event

        data object OpenSearch : Event

        data object Back : Event

        data object Done : Event
    }

    sealed interface Effect : ViewSideEffect {
        data class Navigate(val value: VkhNavigationEffect) : Effect
    }
}
