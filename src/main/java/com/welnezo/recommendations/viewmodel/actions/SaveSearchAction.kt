/*
 * Handles a save-search command on the dealer recommendations screen. It reads the dealer ids from
 * the current state and, only when both are present, records an app-rate event, a push-prompt
 * event and a tracking event. It then asks the repository to save that dealer's vehicles.
 */
package com.welnezo.recommendations.viewmodel.actions

import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.apprate.PositiveScore
import com.welnezo.core.pushnotificationprompt.PushPromptEvent
import com.welnezo.core.pushnotificationprompt.PushPromptEventHandler
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.recommendations.RECOMMENDATIONS
import com.welnezo.recommendations.savedealervehicles.SaveDealerVehiclesRepository
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand
import com.welnezo.recommendations.viewmodel.commands.SaveSearchCommand
import com.welnezo.recommendations.viewmodel.commands.singleMutation
import com.welnezo.savedsearch.actionbutton.SaveSearchFabTracker
import javax.inject.Inject

class SaveSearchAction @Inject constructor(
    private val repository: SaveDealerVehiclesRepository,
    private val fabTracker: SaveSearchFabTracker,
    private val appRateHandler: AppRateEventHandler,
    private val pushPromptHandler: PushPromptEventHandler
) : StateAction<RecommendationsCommand, RecommendationViewState, SaveSearchCommand> {

    override val inputType = SaveSearchCommand::class

    /**
     * The save runs as a side effect inside the mutation, when it is applied to the state
     * rather than when invoke returns. The state is returned unchanged; the repository publishes
     * the saved state when it finishes.
     */
    override fun invoke(input: SaveSearchCommand) =
        singleMutation {
            s: RecommendationViewState ->
            val customerId = s.dealerRecommendations.customerId
            val serviceType = s.dealerRecommendations.serviceType
            // Both ids come from dealerRecommendations, which the dealer-based recommendation mode
            // fills from its customerId and serviceType. If either is null, nothing is rated,
            // prompted, tracked or saved.
            if (customerId != null && serviceType != null) {
                // The rating, prompt and tracking calls are made before the save is requested,
                // once per applied command.
                appRateHandler.handle(PositiveScore.SavedSearchAdd)
                pushPromptHandler.handleForSavedSearchAction(PushPromptEvent.AddedSavedSearch, serviceType)
                // Tags the tap with the recommendations page id and the same serviceType that the
                // save uses.
                fabTracker.trackDealerSaSeFab(serviceType, PageId.RECOMMENDATIONS)
                repository.saveDealerVehicles(serviceType, customerId)
            }
            s
        }
}
