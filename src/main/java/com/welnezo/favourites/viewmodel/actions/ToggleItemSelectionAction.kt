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
            // If favouriteRowModels is null it stays null.
            it.copy(
                favouriteRowModels = it.favouriteRowModels?.let { itemState ->
                    itemState.copy(
                        checkedIdList = itemState.idList.filter { guid -> input.checkedIdList.contains(guid) }.toSet()
                    )
                }
            )
        }

}
