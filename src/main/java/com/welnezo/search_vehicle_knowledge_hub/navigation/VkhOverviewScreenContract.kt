/*
 * Contract for the overview screen. Bind supplies a session, Action wraps a VkhOverviewAction, and
 * Navigate, the only effect, wraps a VkhNavigationEffect.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewAction
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewState

object VkhOverviewScreenContract {
    sealed interface Event : ViewEvent {
        /**
         * redirectEmptySelection defaults to true, so a plain Bind(session) opts in.
         */
        data class Bind(
            val session: VkhSessionState,
            val redirectEmptySelection: Boolean = true,
        ) : Event

        data class Action(
            val value: VkhOverviewAction,
        ) : Event
    }

    /**
     * A fresh State holds VkhOverviewState.Unavailable as its content.
     */
    data class State(
        val content: VkhOverviewState = VkhOverviewState.Unavailable,
    ) : ViewState

    sealed interface Effect : ViewSideEffect {
        data class Navigate(
            val value: VkhNavigationEffect,
        ) : Effect
    }
}
