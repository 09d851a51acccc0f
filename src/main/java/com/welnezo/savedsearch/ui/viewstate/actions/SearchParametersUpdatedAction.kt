/*
 * Hides the snackbar when the search parameters change. The command's contents are never read;
 * only its arrival matters.
 */
package com.welnezo.savedsearch.ui.viewstate.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.Hidden
import com.welnezo.savedsearch.ui.viewstate.singleMutation
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import com.welnezo.savedsearch.ui.viewstate.commands.SearchParametersUpdatedCommand
import io.reactivex.Observable

object SearchParametersUpdatedAction : StateAction<SavedSearchCommand, SavedSearchListViewState, SearchParametersUpdatedCommand> {
    override val inputType = SearchParametersUpdatedCommand::class

    override operator fun invoke(input: SearchParametersUpdatedCommand): Observable<(SavedSearchListViewState) -> SavedSearchListViewState> {
        input.let {

            // The mutation keeps every other field and sets snackbarState to Hidden, so applying
            // it twice gives the same state as applying it once.
            return singleMutation { state ->
                state.copy(
                    snackbarState = Hidden
                )
            }
        }
    }

}
