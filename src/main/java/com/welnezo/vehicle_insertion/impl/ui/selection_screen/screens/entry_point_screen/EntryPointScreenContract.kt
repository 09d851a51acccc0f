/*
 * Defines the entry point screen's MVI types: three events, no effects, and a two-valued state
 * telling whether the intro screen is shown.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.entry_point_screen

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

sealed interface EntryPointScreenContract {
    sealed interface Event : ViewEvent {
        data object ShowEntryPointScreen : EntryPointScreenContract.Event {
            override fun toString(): String = "ShowEntryPointScreen"
        }

        data object ShowMakeModelScreen : EntryPointScreenContract.Event {
            override fun toString(): String = "ShowMakeModelScreen"
        }

        data object CloseEntryPointScreen : EntryPointScreenContract.Event {
            override fun toString(): String = "CloseEntryPointScreen"
        }
    }

    /**
     * Empty sealed interface: this screen emits no side effects, but the view model's type
     * parameters still need it.
     */
    sealed interface Effect : ViewSideEffect {
    }

    /**
     * Show and DoNotShow are singletons, so states compare by identity and toString gives their
     * names.
     */
    sealed interface State : ViewState {
        data object Show : EntryPointScreenContract.State {
            override fun toString(): String = "Show"
        }

        data object DoNotShow : EntryPointScreenContract.State {
            override fun toString(): String = "DoNotShow"
        }
    }
}
