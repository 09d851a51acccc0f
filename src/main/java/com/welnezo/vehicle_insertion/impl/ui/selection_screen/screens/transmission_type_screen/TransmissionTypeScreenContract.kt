/*
 * Defines the MVI contract for the transmission-type screen: one Success state holding the options
 * and the selected id, one event holding the tapped id, and no effects.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

interface TransmissionTypeScreenContract {

    sealed interface State : ViewState {
        data class Success(
            val transmissionTypes: List<TransmissionTypeOption>,
            val selectedTransmissionTypeId: String?
        ) : State
    }

    sealed interface Event : ViewEvent {
        data class TransmissionTypeSelected(val transmissionTypeId: String) : Event
    }

    sealed interface Effect : ViewSideEffect
    }
