/*
 * Holds the price step's state and turns its events into updates. Typed text lives only in the
 * screen state until it is confirmed. Clearing also wipes the price stored in the selection
 * manager. Confirming parses the text, sends it to the state loop and navigates back to the main
 * selection screen.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen

import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.PriceSelectedEvent
import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.ui.navigation.DestinationEvent
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenContract.Event.PriceChanged
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenContract.Event.PriceCleared
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenContract.Event.PriceConfirmed
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenContract.State.Success
import javax.inject.Inject
import kotlinx.coroutines.launch

class PriceScreenViewModel @Inject constructor(
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val navigationManager: VehicleInsertionNavigationManager,
    private val commandProcessor: CommandProcessor<StateLoopEvent>
) : MviViewModel<PriceScreenContract.Event, PriceScreenContract.State, PriceScreenContract.Effect>() {

    /**
     * Seeds the field from any price already stored in the selection manager; with no selection or
     * no price the field starts as null.
     */
    override fun setInitialState(): PriceScreenContract.State =
        Success(selectedPrice = userVehicleSelectionManager.userVehicleSelection?.price?.toString(), formatError = null)

    override fun handleEvents(event: PriceScreenContract.Event) {
        when (event) {
            is PriceChanged -> {
                updateState(event.price)
            }

            PriceCleared -> {
                // Clearing is saved immediately, unlike PriceChanged, which leaves the manager
                // untouched.
                userVehicleSelectionManager.savePrice(null)
                setState { (this as Success).copy(selectedPrice = null) }
            }

            is PriceConfirmed -> {
                val price = event.price
                // toIntOrNull sends 12500 for "12500" but null for "12.500", blank or null text;
                // the send runs in a coroutine, so the navigation below is requested without
                // waiting for it.
                viewModelScope.launch { commandProcessor.sendEvent(PriceSelectedEvent(price?.toIntOrNull())) }
                navigationManager.setEvent(
                    DestinationEvent.DestinationChanged(
                        VehicleInsertionDestination.SelectionScreenDestination.MainSelectionScreenDestination
                    )
                )
            }
        }
    }

    private fun updateState(price: String) {
        // The cast relies on Success being the only state variant; copy carries formatError over
        // unchanged.
        setState { (this as Success).copy(selectedPrice = price) }
    }
}
