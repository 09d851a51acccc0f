/*
 * Sets the list state's snackbar to whatever snackbar state the command carries.
 */
package com.welnezo.savedsearch.ui.viewstate.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.singleMutation
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import com.welnezo.savedsearch.ui.viewstate.commands.UpdateSnackbarCommand
import io.reactivex.Observable

object UpdateSnackbarAction : StateAction<SavedSearchCommand, SavedSearchListViewState, UpdateSnackbarCommand> {

    override val inputType = UpdateSnackbarCommand::class

    override operator fun invoke(input: UpdateSnackbarCommand): Observable<(SavedSearchListViewState) -> SavedSearchListViewState> {
        input.let {
            // The previous snackbarState is overwritten whatever its value, so the last command
            // applied decides the result. All other fields stay unchanged.
            return singleMutation { state -> state.copy(snackbarState = it.newState) }
        }
    }
}
