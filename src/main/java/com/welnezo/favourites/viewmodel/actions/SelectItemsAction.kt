/*
 * Replaces the whole selection with the command's items. selectedItemIds and selectedItems are
 * both rebuilt from input.items, so any earlier selection is dropped and repeated ids collapse
 * into one.
 */
package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.SelectItemsCommand
import kotlin.reflect.KClass

object SelectItemsAction : StateAction<FavouritesCommand, FavouritesState, SelectItemsCommand> {

    override val inputType: KClass<SelectItemsCommand> = SelectItemsCommand::class

    override fun invoke(input: SelectItemsCommand) = singleMutation { currentState ->
        currentState.copy(selectedItemIds = input.items.map { it.id }.toSet(), selectedItems = input.items.toSet())
    }

}
