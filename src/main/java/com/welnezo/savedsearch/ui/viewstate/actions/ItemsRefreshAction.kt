/*
 * Replaces the displayed list with the items carried by the command and clears the loading flag in
 * the same copy. The old list is dropped rather than merged, and the selection is left as it was.
 */
package com.welnezo.savedsearch.ui.viewstate.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.singleMutation
import com.welnezo.savedsearch.ui.viewstate.commands.ItemsRefreshedCommand
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import io.reactivex.Observable
import kotlin.reflect.KClass

object ItemsRefreshAction :
    StateAction<SavedSearchCommand, SavedSearchListViewState, ItemsRefreshedCommand> {

    override val inputType: KClass<ItemsRefreshedCommand> = ItemsRefreshedCommand::class

    override fun invoke(
        input: ItemsRefreshedCommand
    ): Observable<(SavedSearchListViewState) -> SavedSearchListViewState> =
        singleMutation { it.copy(savedSearchItems = input.savedSearchItems, loading = false) }
}
