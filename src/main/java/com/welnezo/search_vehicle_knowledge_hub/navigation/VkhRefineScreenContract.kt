/*
 * Defines the Refine screen's MVI contract. State holds refine content, Loading by default, plus
 * an optional breadcrumb. Events bind a category and session, forward refine actions, or open
 * makes or models. The single effect wraps a navigation effect.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineAction
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineBreadcrumb
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineState

object VkhRefineScreenContract {

    data class State(
        val content: VkhRefineState = VkhRefineState.Loading,
        val breadcrumb: VkhRefineBreadcrumb? = null,
    ) : ViewState

    sealed interface Event : ViewEvent {
        data class Bind(
            val categoryCat: String,
            val session: VkhSessionState,
        ) : Event

        data class Action(val value: VkhRefineAction) : Event

        data object OpenMakes : Event
        data object OpenModels : Event
    }

    sealed interface Effect : ViewSideEffect {
        /**
         * This is the only effect type, so every side effect is a navigation request.
         */
        data class Navigate(val value: VkhNavigationEffect) : Effect
    }
}
