/*
 * Handles DeselectAllItemsCommand by emptying the current selection in the favourites state.
 */
package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.viewmodel.DeselectAllItemsCommand
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState

import io.reactivex.Observable

import kotlin.reflect.KClass

object DeselectAllItemsAction : StateAction<FavouritesCommand, FavouritesState, DeselectAllItemsCommand> {
    override val inputType: KClass<DeselectAllItemsCommand> = DeselectAllItemsCommand::class
    override fun invoke(input: DeselectAllItemsCommand): Observable<StateMutation<FavouritesState>> {
        // Both the id set and the item set are cleared together, so they never disagree about what
        // is selected.
        return singleMutation { it.copy(selectedItemIds = emptySet(), selectedItems = emptySet())
 }
    }
}
