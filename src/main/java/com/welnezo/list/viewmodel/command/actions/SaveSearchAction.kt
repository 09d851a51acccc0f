/*
 * Saves the command's search and records the side effects of doing so. In order, it sends a push
 * prompt event for the search's service type, adds a positive app rate score, saves the search,
 * then runs exactly one tracking branch. List state is never changed.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.apprate.PositiveScore
import com.welnezo.core.pushnotificationprompt.PushPromptEvent
import com.welnezo.core.pushnotificationprompt.PushPromptEventHandler
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.viewmodels.SideEffect
import com.welnezo.list.adapter.suggestedresult.SuggestedResultListTracker
import com.welnezo.list.savedsearch.ResultListSavedSearchRepository
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.SaveSearchCommand
import com.welnezo.savedsearch.actionbutton.SaveSearchFabTracker
import javax.inject.Inject
import kotlin.reflect.KClass

class SaveSearchAction @Inject constructor(
    private val savedSearchRepository: ResultListSavedSearchRepository,
    private val suggestedResultListTracker: SuggestedResultListTracker,
    private val saveSearchFabTracker: SaveSearchFabTracker,
    private val appRateEventHandler: AppRateEventHandler,
    private val pushPromptEventHandler: PushPromptEventHandler
) : SideEffect<ResultListCommand, ResultListState, SaveSearchCommand>() {

    override val inputType: KClass<SaveSearchCommand> = SaveSearchCommand::class

    override fun act(input: SaveSearchCommand) {
        pushPromptEventHandler.handleForSavedSearchAction(
            event = PushPromptEvent.AddedSavedSearch,
            serviceType = input.search.serviceType
        )
        appRateEventHandler.handle(
            event = PositiveScore.SavedSearchAdd
        )
        savedSearchRepository.saveSearch(input.search)

        // Branches are exclusive and checked in order, so a zero result save made from the search
        // guidance screen is tracked only as a zero result save. The screen id must match the
        // string exactly.
        if (input.isZeroResult) {
            suggestedResultListTracker.trackZeroResultSaveSearch(input.search.serviceType)
        } else if (input.fromScreen.id == "search-guidance") {
            saveSearchFabTracker.trackSearchGuidanceSaSeFab(input.search.serviceType)
        } else {
            // Only this regular branch also dispatches the mediarithmics event, and both calls use
            // the result list page id.
            saveSearchFabTracker.trackRegularSaSeFab(input.search.serviceType, PageId.RESULT_LIST)
            saveSearchFabTracker.dispatchMediarithmicsEvent(input.search, PageId.RESULT_LIST)
        }
    }
}
