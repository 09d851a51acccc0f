package com.welnezo.recommendations.viewmodel.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.recommendations.savedealervehicles.SaveDealerVehiclesRepository
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand
import com.welnezo.recommendations.viewmodel.commands.RemoveSavedSearchCommand
import com.welnezo.recommendations.viewmodel.commands.singleMutation
import javax.inject.Inject

class RemoveSavedSearchAction @Inject constructor(
    private val repository: SaveDealerVehiclesRepository
) : StateAction<RecommendationsCommand, RecommendationViewState, RemoveSavedSearchCommand> {

    override val inputType = RemoveSavedSearchCommand::class

    /**
     * The repository call sits inside the mutation, so it runs when the state is reduced, not when
     * invoke returns. The button state does not wait for any result from the repository.
     */
    override fun invoke(input: RemoveSavedSearchCommand) =
        {
            s: RecommendationViewState ->
            repository.removeSavedSearch()
            s.copy(topbarActionButtonState = AddRemoveSearchButtonState(AddRemoveToggleInitState.STATE_SAVED))
        }.singleMutation()
}
