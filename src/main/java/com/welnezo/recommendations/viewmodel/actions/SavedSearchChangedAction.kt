package com.welnezo.recommendations.viewmodel.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand
import com.welnezo.recommendations.viewmodel.commands.SavedSearchChangedCommand
import com.welnezo.recommendations.viewmodel.commands.singleMutation

object SavedSearchChangedAction : StateAction<RecommendationsCommand, RecommendationViewState, SavedSearchChangedCommand> {

    override val inputType = SavedSearchChangedCommand::class


    /**
     * The saved-search flag changes, and the save button shows only while the search is not saved.
     * Every other field keeps the value it has when the
     * mutation is applied, not when the command was sent.
     */
    override fun invoke(input: SavedSearchChangedCommand) =
        singleMutation {
            s: RecommendationViewState -> s.copy(savedSearchButtonState = s.savedSearchButtonState.copy(isSavedSearch = input.isSavedSearch, isVisible = !input.isSavedSearch))
        }
}
