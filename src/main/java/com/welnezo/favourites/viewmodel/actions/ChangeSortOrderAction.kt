/*
 * Handles ChangeSortOrderCommand by saving the new order in FavouritesSettings and returning a
 * mutation that re-sorts the visible items, records the order and closes the sort dialog.
 */
package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.settings.FavouritesSettings
import com.welnezo.favourites.storage.FavouritesListSorter
import com.welnezo.favourites.viewmodel.ChangeSortOrderCommand
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.reflect.KClass

class ChangeSortOrderAction @Inject internal constructor(
    private val settings: FavouritesSettings,
    internal val listSorter: FavouritesListSorter
) : StateAction<FavouritesCommand, FavouritesState, ChangeSortOrderCommand> {

    override val inputType: KClass<ChangeSortOrderCommand> = ChangeSortOrderCommand::class

    override operator fun invoke(
        input: ChangeSortOrderCommand
    ): Observable<StateMutation<FavouritesState>> {
        // This runs when invoke is called, before the returned Observable is subscribed, so the
        // setting is saved even if the mutation is never applied.
        settings.setSortOrder(input.sortOrder)
        // Only activeItems is sorted, and it is the list from the state the mutation receives, not
        // a copy taken at invoke time.
        return singleMutation { it.copy(activeItems = listSorter.sort(it.activeItems, input.sortOrder), sortOrder = input.sortOrder, showSortDialog = false) }

    }
}
