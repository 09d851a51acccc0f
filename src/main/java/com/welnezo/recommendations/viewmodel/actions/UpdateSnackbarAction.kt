/*
 * Replaces the snackbar state with the one carried by the command.
 */
package com.welnezo.recommendations.viewmodel.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand
import com.welnezo.recommendations.viewmodel.commands.UpdateSnackbarCommand
import com.welnezo.recommendations.viewmodel.commands.singleMutation

internal object UpdateSnackbarAction : StateAction<RecommendationsCommand, RecommendationViewState, UpdateSnackbarCommand> {

    override val inputType = UpdateSnackbarCommand::class


    override fun invoke(input: UpdateSnackbarCommand) =
        singleMutation {
            // The mutation applied last wins, because UpdateNetworkConnectivityAction writes the
            // same snackbarState field.
            s: RecommendationViewState -> s.copy(snackbarState = input.newState)
        }
}
