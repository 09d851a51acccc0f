/*
 * Restores deleted saved searches by adding the command's items back through the repository. The
 * outcome is turned into snackbar mutations: ItemDeleted on success and Hidden on failure.
 */
package com.welnezo.savedsearch.ui.viewstate.actions

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.savedsearch.SavedSearchRepository
import com.welnezo.savedsearch.ui.viewstate.Hidden
import com.welnezo.savedsearch.ui.viewstate.ItemDeleted
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import com.welnezo.savedsearch.ui.viewstate.commands.UndeleteItemCommand
import io.reactivex.Observable
import javax.inject.Inject

class UndeleteItemAction @Inject constructor(private val repository: SavedSearchRepository,
                                             internal val throwableReporter: ThrowableReporter)
    : StateAction<SavedSearchCommand, SavedSearchListViewState, UndeleteItemCommand> {

    override val inputType = UndeleteItemCommand::class

    /**
     * This is used when adding the items back fails, and it sets the snackbar to Hidden instead of
     * ItemDeleted.
     */
    private val undeleteFailedMutation: (SavedSearchListViewState) -> SavedSearchListViewState = {
        it.copy(snackbarState = Hidden)
    }

    override operator fun invoke(input: UndeleteItemCommand): Observable<(SavedSearchListViewState) -> SavedSearchListViewState> {
        input.let {
            val items = it.items
            // Sets snackbarState to ItemDeleted. It is built on each call but reads nothing from
            // the command.
            val successMutation: (SavedSearchListViewState) -> SavedSearchListViewState = { state -> state.copy(snackbarState = ItemDeleted) }

            // Each value that addItems emits becomes one success mutation. An error becomes a
            // single failure mutation and the stream then completes, so subscribers never receive
            // the error.
            return repository.addItems(items)
                .map { successMutation }
                .onErrorReturn { undeleteFailedMutation }
        }
    }
}
