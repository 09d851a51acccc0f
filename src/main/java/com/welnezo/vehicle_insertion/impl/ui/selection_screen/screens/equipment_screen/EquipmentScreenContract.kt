/*
 * Defines the equipment screen's MVI contract: one Success state with the options and the current
 * selection, one selection event, and an effect type with no members.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

interface EquipmentScreenContract {

    sealed interface State : ViewState {
        data class Success(val equipmentOptions: List<EquipmentOption>,val selectedVehicleId: String?, val commercialTo:  String?) : State
    }

    sealed interface Event : ViewEvent {
        data class EquipmentSelected(val equipmentId: String, val commercialTo: String?) : Event
    }

    interface Effect : ViewSideEffect

}
