/*
 * Defines the garage overview contract: Event lists the user intents the screen sends in, and
 * Effect lists the one-off navigation or close actions sent back out. Both are sealed, so a when
 * over either must cover every case. Only the vehicle click, the selection toggle and the detail
 * navigation carry a vehicle id.
 */
package com.welnezo.mygarage.impl.ui.overview

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect

object MyGarageContract {
    sealed interface Event : ViewEvent {
        data object CloseGarageClicked : Event
        data object AddCarClicked : Event
        data object DeleteModeClicked : Event
        data object CancelDeleteModeClicked : Event
        data object SelectAllVehiclesClicked : Event
        data object DeselectAllVehiclesClicked : Event
        data object DeleteSelectedVehiclesClicked : Event
        data object BulkDeleteConfirmed : Event
        data object BulkDeleteDismissed : Event

        data class VehicleClicked(val vehicleId: String) : Event
        data class VehicleSelectionToggled(val vehicleId: String) : Event
    }

    sealed interface Effect : ViewSideEffect {
        data object NavigateToAddVehicle : Effect
        data class NavigateToVehicleDetail(val vehicleId: String) : Effect
        data object CloseGarage : Effect
    }
}
