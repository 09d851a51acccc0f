/*
 * Defines the model year screen's MVI contract. It holds the two events the picker emits, one
 * state with optional Date bounds and selection, and an empty side effect type.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_year

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

import java.util.Date

interface ModelYearScreenContract {

    sealed interface Event : ViewEvent {
        data class ModelYearSelected(val modelYear: Date) : Event
        data object Cancel : Event
    }

    sealed interface State : ViewState {

        /**
         * A null selectedModelYear makes the screen open the picker on the current date.
         */
        data class Success(
            val minModelYear: Date?,
            val maxModelYear: Date?,
            val selectedModelYear: Date?
        ) : State
    }

    sealed interface Effect : ViewSideEffect {
    }
}
