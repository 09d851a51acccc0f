/*
 * Clears the whole selection with one mutation, leaving the screen mode unchanged.
 */
package com.welnezo.savedsearch.ui.viewstate.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.singleMutation
import com.welnezo.savedsearch.ui.viewstate.commands.DeselectAllItemsCommand
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import io.reactivex.Observable

object DeselectAllItemsAction : StateAction<SavedSearchCommand, SavedSearchListViewState, DeselectAllItemsCommand> {

    /**
     * The command class this action accepts, inferred here rather than declared.
     */
    override val inputType = DeselectAllItemsCommand::class
    override fun invoke(input: DeselectAllItemsCommand): Observable<(SavedSearchListViewState) -> SavedSearchListViewState> =
        singleMutation { it.copy(selectedItems = setOf()) }
}
