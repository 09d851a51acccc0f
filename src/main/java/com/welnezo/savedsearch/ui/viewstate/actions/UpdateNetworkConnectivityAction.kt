/*
 * Copies the connectivity flag from the command into the list state.
 */
package com.welnezo.savedsearch.ui.viewstate.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.singleMutation
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import com.welnezo.savedsearch.ui.viewstate.commands.UpdateNetworkConnectivityCommand
import io.reactivex.Observable

object UpdateNetworkConnectivityAction
    : StateAction<SavedSearchCommand, SavedSearchListViewState, UpdateNetworkConnectivityCommand> {

    override val inputType = UpdateNetworkConnectivityCommand::class

    override operator fun invoke(input: UpdateNetworkConnectivityCommand): Observable<(SavedSearchListViewState) -> SavedSearchListViewState> {
        input.let {
            // The value comes straight from the command and is not recomputed, so a true followed
            // by a false leaves isConnectedToTheInternet false. Every other field is kept.
            return singleMutation { state -> state.copy(isConnectedToTheInternet = it.isConnected) }
        }
    }
}
