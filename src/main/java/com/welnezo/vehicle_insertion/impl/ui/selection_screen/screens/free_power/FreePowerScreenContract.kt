/*
 * Defines the free power screen's MVI contract. It has a single Success state holding the digit
 * string and the selected unit, four user events the screen emits, and an Effect type with no
 * subtypes.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power

import com.welnezo.core.business.search.PowerType
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

interface FreePowerScreenContract {

    sealed interface State : ViewState {
        data class Success(val powerValue: String, val powerType: PowerType) : State
    }

    sealed interface Event : ViewEvent {
        data class PowerValueChanged(val value: String) : Event
        data class PowerConfirmed(val value: String?) : Event
        data class PowerTypeChanged(val powerType: PowerType) : Event
        data object PowerCleared : Event
    }

    sealed interface Effect : ViewSideEffect
}
