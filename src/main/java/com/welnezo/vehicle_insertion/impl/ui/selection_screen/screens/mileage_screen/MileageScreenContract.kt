/*
 * Declares the mileage screen's MVI types: events for typing, clearing and confirming mileage, a
 * single Success state holding the raw text and an optional format error, and an empty effect
 * type.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

interface MileageScreenContract {
    sealed interface Event : ViewEvent {
        data class MileageChanged(val mileage: String) : Event
        data object MileageCleared : Event
        /**
         * The text may be null; the view model turns it into an Int with toIntOrNull.
         */
        data class MileageConfirmed(val mileage: String?) : Event
    }

    sealed interface State : ViewState {
        /**
         * selectedMileage holds unformatted text; a null formatError means no error is shown.
         */
        data class Success(
            val selectedMileage: String?,
            val formatError: String?,
        ) : State
    }

    interface Effect : ViewSideEffect {}
}
