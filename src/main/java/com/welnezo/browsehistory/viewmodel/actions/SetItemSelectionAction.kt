/*
 * Marks chosen history entries as selected or unselected by emitting a single reducer that
 * rewrites matching items in the current list.
 */
package com.welnezo.browsehistory.viewmodel.actions

import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand
import com.welnezo.browsehistory.viewmodel.commands.SetItemSelectionCommand
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class SetItemSelectionAction @Inject constructor(
) : SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, SetItemSelectionCommand> {
    override val inputType: KClass<SetItemSelectionCommand> = SetItemSelectionCommand::class

    /**
     * One reducer that sets the command's value on each listed item; other items keep theirs.
     */
    override suspend operator fun invoke(
        input: SetItemSelectionCommand,
    ): Flow<(BrowseHistoryViewState) -> BrowseHistoryViewState> = flowOf(
        { state: BrowseHistoryViewState ->
            state.copy(
                listItems = state.listItems.map {
                    // For example, guids ["a", "c"] with selected true turn [a off, b on, c off]
                    // into [a on, b on, c on]. Items that are not recommendations pass through
                    // untouched.
                    if (it is RecommendationListItem && it.classifiedGuid in input.guids) it.copy(isSelected = input.selected) else it
                },
            )
        },
    )
}
