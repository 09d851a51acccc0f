/*
 * Defines the make screen's state, event and effect types for its view model. The screen has one
 * state holding the make list and a filter query, and it reports either a picked make or a changed
 * filter text.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

interface MakeScreenContract {

    sealed interface State : ViewState {
        data class Success(
            val filterQuery: String = "",
            val makes: List<Make>
        ) : State
    }

    sealed interface Event : ViewEvent {
        data class MakeSelected(
            val make: Make,
        ) : Event

        data class FilterChanged(val filter: String) : Event
    }

    sealed interface Effect : ViewSideEffect
}
