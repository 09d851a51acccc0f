/*
 * Declares the MVI contract for the power screen: one Success state holding the options and the
 * selected kW value, one PowerSelected event carrying kW and hp, and an effect type with no
 * subtypes.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

interface PowerScreenContract {
    sealed interface State : ViewState {
        data class Success(
            val powerOptions: List<PowerOption>,
            val selectedPower: Int?
        ) : State
    }

    sealed interface Event : ViewEvent {

        data class PowerSelected(
            val powerInKw: Int,
            val powerInHp: Int
        ) : Event
    }

    sealed interface Effect : ViewSideEffect
}
