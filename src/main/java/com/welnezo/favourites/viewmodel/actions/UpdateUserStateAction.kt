package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.UpdateUserStateCommand
import io.reactivex.Observable
import kotlin.reflect.KClass

object UpdateUserStateAction : StateAction<FavouritesCommand, FavouritesState, UpdateUserStateCommand> {

    override fun invoke(input: UpdateUserStateCommand): Observable<(FavouritesState) -> FavouritesState> {
        // A logged-in user gets Hidden and a logged-out user gets Visible.
        return singleMutation { currentState ->
            if (input.isLoggedIn) {
                currentState.copy(userVisibilityStatus = UserVisibilityState.Hidden)
            } else {
                currentState.copy(userVisibilityStatus = UserVisibilityState.Visible)
            }
        }
    }

    override val inputType: KClass<UpdateUserStateCommand> = UpdateUserStateCommand::class


}
