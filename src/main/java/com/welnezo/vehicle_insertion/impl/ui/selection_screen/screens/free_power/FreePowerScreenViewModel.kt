/*
 * Holds the free power entry state and reduces screen events into it. The initial state takes any
 * power already stored in the user's vehicle selection and always starts in KW. Edits, unit
 * switches and clears replace the Success state. Confirmation converts the value to kilowatts,
 * sends it to the command processor and navigates back to the main selection screen.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power

import androidx.lifecycle.viewModelScope

import com.welnezo.core.business.search.PowerType
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.FreePowerSelectedEvent
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.ui.navigation.DestinationEvent
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenContract.Effect
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenContract.Event
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenContract.State

import javax.inject.Inject

import kotlinx.coroutines.launch

class FreePowerScreenViewModel @Inject constructor(
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val navigationManager: VehicleInsertionNavigationManager,
    private val commandProcessor: CommandProcessor<StateLoopEvent>,
) : MviViewModel<Event, State, Effect>() {

    /**
     * With no selection or no stored power, the field starts empty; a stored number is shown under
     * KW.
     */
    override fun setInitialState(): State =
        State.Success(
            powerValue = userVehicleSelectionManager.userVehicleSelection?.power?.toString() ?: "",
            powerType = PowerType.KW
        )

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.PowerValueChanged -> {
                // Non-digits are dropped before the length check, so "12a3" becomes "123". A
                // result longer than four digits, such as "12345", is ignored and the previous
                // state stays.
                val numericOnly = event.value.filter(Char::isDigit)
                if (numericOnly.length <= POWER_INPUT_MAX_CHARACTERS) {
                    setState { State.Success(powerValue = numericOnly, powerType = (this as State.Success).powerType) }
                }
            }

            is Event.PowerTypeChanged -> {
                // Only the unit changes; the typed number is kept as is and not converted between
                // HP and KW.
                setState { State.Success(powerType = event.powerType, powerValue = (viewState.value as State.Success).powerValue) }
            }

            Event.PowerCleared -> {
                setState { State.Success(powerType = (this as State.Success).powerType, powerValue = "") }
            }

            is Event.PowerConfirmed -> {
                // The value comes from the event, not from the state, and null or blank values do
                // nothing.
                if (!event.value.isNullOrBlank() && viewState.value is State.Success) {
                    // Power is stored in kilowatts, so horsepower input is converted first
                    val kilowatts = when ((viewState.value as State.Success).powerType) {
                        // KW text passes through unchanged, while HP text goes through the
                        // converter. If the result does not parse as an Int, nothing is sent and
                        // no navigation happens.
                        PowerType.KW -> event.value
                        PowerType.HP -> VehicleDataFormatter.convertHorsepowerToKilowatt(event.value)
                    }?.toIntOrNull()

                    kilowatts?.let {
                        // The send runs in a coroutine, so navigation is requested right away
                        // without waiting for it to finish.
                        viewModelScope.launch {
                            commandProcessor.sendEvent(FreePowerSelectedEvent(it))
                        }
                        navigationManager.setEvent(
                            DestinationEvent.DestinationChanged(VehicleInsertionDestination.SelectionScreenDestination.MainSelectionScreenDestination)
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Counts digits left after filtering, not raw characters.
         */
        private const val POWER_INPUT_MAX_CHARACTERS = 4
    }
}
