/*
 * Flips one item's membership in the selection, adding or removing the item and its id together so
 * that selectedItemIds and selectedItems stay in step.
 */
package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.ToggleItemSelectionCommand
import kotlin.reflect.KClass

object ToggleItemSelectionAction : StateAction<FavouritesCommand, FavouritesState, ToggleItemSelectionCommand> {

    override val inputType: KClass<ToggleItemSelectionCommand> = ToggleItemSelectionCommand::class

    override fun invoke(input: ToggleItemSelectionCommand) =
        singleMutation {
            // The choice rests on the id set alone. For example, toggling item 7 twice first adds
            // both the id and the item, then removes both.
            if (it.selectedItemIds.contains(input.item.id)) {
                it.copy(selectedItemIds = it.selectedItemIds - input.item.id, selectedItems = it.selectedItems - input.item)
            } else {
                it.copy(selectedItemIds = it.selectedItemIds + input.item.id, selectedItems = it.selectedItems + input.item)
            }
        }

}
