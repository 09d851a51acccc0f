/*
 * Shows the no-connection snackbar when connectivity is lost and hides the snackbar when it
 * returns.
 */
package com.welnezo.recommendations.viewmodel.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.recommendations.ui.viewstate.Hidden
import com.welnezo.recommendations.ui.viewstate.NoInternetConnection
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand
import com.welnezo.recommendations.viewmodel.commands.UpdateNetworkConnectivityCommand
import com.welnezo.recommendations.viewmodel.commands.singleMutation

object UpdateNetworkConnectivityAction : StateAction<RecommendationsCommand, RecommendationViewState, UpdateNetworkConnectivityCommand> {

    override val inputType = UpdateNetworkConnectivityCommand::class

    override fun invoke(input: UpdateNetworkConnectivityCommand) =
        singleMutation {
            // Going online sets Hidden whatever the snackbar showed. This also dismisses a state
            // that UpdateSnackbarAction set, because both actions write the same snackbarState
            // field.
            s: RecommendationViewState -> s.copy(snackbarState = if (input.isConnected) Hidden else NoInternetConnection)
        }
}
