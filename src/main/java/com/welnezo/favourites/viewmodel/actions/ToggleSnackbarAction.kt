package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.ToggleSnackbarCommand
import kotlin.reflect.KClass

object ToggleSnackbarAction : StateAction<FavouritesCommand, FavouritesState, ToggleSnackbarCommand> {

    override val inputType: KClass<ToggleSnackbarCommand> = ToggleSnackbarCommand::class

    /**
     * Sets the state to input.newState rather than flipping it, so repeating the same command
     * changes nothing.
     */
    override fun invoke(input: ToggleSnackbarCommand) =
        singleMutation { it.copy(snackbarState = input.newState) }

}
