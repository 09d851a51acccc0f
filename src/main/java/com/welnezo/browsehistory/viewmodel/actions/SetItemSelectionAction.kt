package com.welnezo.browsehistory.viewmodel.actions

import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand
import com.welnezo.browsehistory.viewmodel.commands.SetItemSelectionCommand
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class SetItemSelectionAction @Inject constructor(
) : SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, SetItemSelectionCommand> {
    override val inputType: KClass<SetItemSelectionCommand> = SetItemSelectionCommand::class

    /**
     * One reducer that replaces the selection with the command's value. Nothing is merged with the
     * previous selection.
     */
    override suspend operator fun invoke(
        input: SetItemSelectionCommand,
    ): Flow<(BrowseHistoryViewState) -> BrowseHistoryViewState> = flowOf(
        { state: BrowseHistoryViewState -> state.copy(selectedItems = input.selectedItems) },
    )
}
