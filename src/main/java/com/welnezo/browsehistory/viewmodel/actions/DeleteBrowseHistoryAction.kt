/*
 * Handles a delete command by removing the command's guids from the recently viewed repository. It
 * then emits one reducer that drops those entries from the shown list and turns delete mode off.
 * The list is trimmed in place, with no reload from the source.
 */
package com.welnezo.browsehistory.viewmodel.actions

import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand
import com.welnezo.browsehistory.viewmodel.commands.DeleteBrowseHistoryCommand
import com.welnezo.core.browsehistory.RecentlyViewedRepository
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class DeleteBrowseHistoryAction @Inject constructor(
    private val repository: RecentlyViewedRepository,
) : SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, DeleteBrowseHistoryCommand> {
    override val inputType: KClass<DeleteBrowseHistoryCommand> = DeleteBrowseHistoryCommand::class

    override suspend operator fun invoke(
        input: DeleteBrowseHistoryCommand,
    ): Flow<(BrowseHistoryViewState) -> BrowseHistoryViewState> = flow {
        // History is cleared before the emit. If removeVehicles throws, nothing is emitted and the
        // exception reaches the collector.
        repository.removeVehicles(input.guids)
        // The deleted entries are dropped locally instead of reloaded, and delete mode ends.
        emit(success(input.guids))
    }

    /**
     * Only RecommendationListItem entries whose guid is listed are removed, and other item types
     * always stay. For example, guids ["a"] applied to [item a, item b, header] leaves [item b,
     * header]. The membership test scans the guid list once per item.
     */
    private fun success(guids: List<String>): (BrowseHistoryViewState) -> BrowseHistoryViewState = { state ->
        state.copy(
            listItems = state.listItems.filterNot { it is RecommendationListItem && it.classifiedGuid in guids },
            deleteModeEnabled = false,
        )
    }
}
