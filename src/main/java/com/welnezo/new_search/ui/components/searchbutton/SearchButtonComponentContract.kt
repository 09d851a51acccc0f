/*
 * Defines the search button's MVI contract: a visible or hidden state, a single click event, and
 * an effect type with no subtypes declared here.
 */
package com.welnezo.new_search.ui.components.searchbutton

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

sealed class SearchButtonComponentContract {

    sealed class State : ViewState {
        data object Visible : State()
        data object Hidden : State()
    }

    sealed class Event : ViewEvent {
        data object SearchButtonClicked : Event()
    }

    sealed class Effect : ViewSideEffect
}
