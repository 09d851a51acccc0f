/*
 * Keeps the latest scroll position from the command in the detail state by emitting one mutation.
 * copy carries over the page state and every other field.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.SaveScrollPositionCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

class SaveScrollPositionAction @Inject constructor() : SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, SaveScrollPositionCommand> {

    override val inputType: KClass<SaveScrollPositionCommand> = SaveScrollPositionCommand::class

    /**
     * The stored position is replaced, not merged, so whichever command is applied last decides
     * the saved value.
     */
    override suspend fun invoke(input: SaveScrollPositionCommand): Flow<(VehicleDetailState) -> VehicleDetailState> =
        singleMutation {
            it.copy(
                scrollPosition = input.scrollPosition
            )
        }
}
