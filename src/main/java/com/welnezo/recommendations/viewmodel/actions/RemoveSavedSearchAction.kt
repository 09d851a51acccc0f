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
     * invoke returns. The state is returned unchanged; the repository publishes the saved state.
     */
    override fun invoke(input: RemoveSavedSearchCommand) =
        singleMutation {
            s: RecommendationViewState ->
            val customerId = s.dealerRecommendations.customerId
            val serviceType = s.dealerRecommendations.serviceType
            if (customerId != null && serviceType != null) {
                repository.removeSavedDealerVehicles(serviceType, customerId)
            }
            s
        }
}
