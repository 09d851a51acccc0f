package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.detailpage.viewmodel.VehicleNotesClickedCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject
import kotlin.reflect.KClass

class VehicleNotesClickedAction @Inject constructor(
    private val detailPageNavigator: DetailPageNavigator
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, VehicleNotesClickedCommand>() {

    /**
     * Declares the one command class this side effect handles.
     */
    override val inputType: KClass<VehicleNotesClickedCommand> = VehicleNotesClickedCommand::class

    /**
     * Only the command's listing id is passed on, to the navigator's notes navigation.
     */
    override fun act(input: VehicleNotesClickedCommand) =
        detailPageNavigator.navigateToNotes(input.listingId)
}
