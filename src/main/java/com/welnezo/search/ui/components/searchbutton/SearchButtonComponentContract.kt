/*
 * Declares the state, side-effect and event types exchanged by the search button view model and
 * its composable: one hidden state and two visible ones, plus one click event for each visible
 * button.
 */
package com.welnezo.search.ui.components.searchbutton

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

sealed class SearchButtonComponentContract {
    sealed class State : ViewState {
        data object Hidden : State()
        data object SearchButton : State()
        data object EditSavedSearch : State()
    }

    sealed class Effect : ViewSideEffect

    sealed class Event : ViewEvent {
        data object SearchButtonClicked : Event()
        data object EditSavedSearchClicked : Event()
    }
}
