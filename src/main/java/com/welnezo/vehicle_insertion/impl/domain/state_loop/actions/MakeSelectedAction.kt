/*
 * Handles a make selection by converting the event's string id to an Int and storing it in
 * UserVehicleSelectionManager. It only records the choice and sends out no new screen state.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import javax.inject.Inject
import kotlin.reflect.KClass

public class MakeSelectedAction @Inject constructor(
    private val userVehicleSelectionManager: UserVehicleSelectionManager
) : Action<SelectionScreenContract.State.ViewState, MakeSelectedEvent> {

    override val eventType: KClass<MakeSelectedEvent> = MakeSelectedEvent::class

    override suspend fun onEventReceived(
        event: MakeSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        // A non-numeric id makes toInt throw NumberFormatException before anything is saved; emit
        // is never called, so the screen keeps its current state.
        userVehicleSelectionManager.saveMakeId(event.makeId.toInt())
    }
}
