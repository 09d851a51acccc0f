/*
 * Replaces the whole selection in the list state with the items carried by the command.
 */
package com.welnezo.savedsearch.ui.viewstate.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.singleMutation
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import com.welnezo.savedsearch.ui.viewstate.commands.SelectItemsCommand
import io.reactivex.Observable

object SelectItemsAction
    : StateAction<SavedSearchCommand, SavedSearchListViewState, SelectItemsCommand> {

    override val inputType = SelectItemsCommand::class

    override operator fun invoke(input: SelectItemsCommand): Observable<(SavedSearchListViewState) -> SavedSearchListViewState> {
        input.let {
            // toSet drops duplicates and discards whatever was selected before, so items [a, b, a]
            // give {a, b}, and an empty list clears the selection.
            return singleMutation { state ->
                state.copy(
                    selectedItems = it.items.toSet()
                )
            }
        }
    }
}
