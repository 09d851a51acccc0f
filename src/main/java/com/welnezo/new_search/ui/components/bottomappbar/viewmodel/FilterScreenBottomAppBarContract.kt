/*
 * Defines the bottom bar's MVI contract: two user actions, no side effects in use, and a
 * hidden-or-shown state.
 */
package com.welnezo.new_search.ui.components.bottomappbar.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

class FilterScreenBottomAppBarContract {

    sealed class Event : ViewEvent {
        data object ApplyCurrentSelection : Event()

        data object ClearCurrentSelection : Event()
    }

    sealed class Effect : ViewSideEffect

    sealed class State : ViewState {
        /**
         * This is the initial state, and it is used while the filter components screen is the
         * destination.
         */
        data object Hidden : State()

        data object Success : State()
    }
}
