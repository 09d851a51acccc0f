/*
 * Defines the state, the single close event and the navigation effect to the car condition screen
 * for the tutorial dialog.
 */
package com.welnezo.directsales.tutorial

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

class HowDirectSalesWorksContract {
    data class State(val defaultState: Boolean) : ViewState

    sealed class Event : ViewEvent {
        object CloseDialog : Event()
    }

    sealed class Effect : ViewSideEffect {

        sealed class Navigation : Effect() {
            object ToCarConditionScreen : Navigation()
        }
    }
}
