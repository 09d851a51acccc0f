package com.welnezo.recommendations.viewmodel.actions

import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.pushnotificationprompt.PushPromptEventHandler
import com.welnezo.core.viewmodels.StateAction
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
     * saveSearch() runs as a side effect inside the mutation, when it is applied to the state
     * rather than when invoke returns. The button state is set at once, without waiting for the
     * repository to finish.
     */
    override fun invoke(input: SaveSearchCommand) =
        {
            s: RecommendationViewState ->
            repository.saveSearch()
            s.copy(topbarActionButtonState = AddRemoveSearchButtonState(AddRemoveToggleInitState.STATE_SAVED))
        }.singleMutation()
}
