/*
 * Sets delete mode from the command. When the mode is switched on, it also reports a delete-icon
 * click to the tracker.
 */
package com.welnezo.browsehistory.viewmodel.actions

import com.welnezo.browsehistory.BrowseHistoryTracker
import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand
import com.welnezo.browsehistory.viewmodel.commands.ToggleDeleteModeCommand
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class ToggleDeleteModeAction @Inject constructor(
    private val tracker: BrowseHistoryTracker,
) : SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, ToggleDeleteModeCommand> {
    override val inputType: KClass<ToggleDeleteModeCommand> = ToggleDeleteModeCommand::class

    /**
     * Tracking sits inside the reducer, so it fires when the reducer is applied to a state, not
     * when invoke is called. Switching the mode off records nothing.
     */
    override suspend operator fun invoke(
        input: ToggleDeleteModeCommand,
    ): Flow<(BrowseHistoryViewState) -> BrowseHistoryViewState> = flowOf(
        { state: BrowseHistoryViewState ->
            if (input.deleteModeEnabled) tracker.trackDeleteIconClick()
            state.copy(deleteModeEnabled = input.deleteModeEnabled)
        },
    )
}
