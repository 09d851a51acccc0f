/*
 * Defines the MVI contract for the vehicle selection screen: the UI sends Events, the view model
 * emits Effects for one-off actions and exposes the single ViewState variant of State.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleInsertionScreenComponent

interface SelectionScreenContract {

    sealed interface Event : ViewEvent {
        data class ComponentSelected(val component: SelectionComponent) : Event
        data object RedirectToMLCClicked : Event
        data object ContinueCTAClicked : Event
        data object OnDoneProcessed : Event
    }

    sealed interface Effect : ViewSideEffect {
        /**
         * SelectionScreenNavigation handles this effect by passing the selection to its onContinue
         * callback and then sending OnDoneProcessed back to the view model.
         */
        data class ContinueCTAClicked(val userVehicleSelection: UserVehicleSelection) : Effect
    }

    sealed interface State : com.welnezo.core.mvi.ViewState {
        /**
         * pendingGaragePrefillToken defaults to null, so a state built from components alone
         * carries no token.
         */
        data class ViewState(
            val components: List<VehicleInsertionScreenComponent>,
            val pendingGaragePrefillToken: Long? = null,
        ) : State
    }
}
