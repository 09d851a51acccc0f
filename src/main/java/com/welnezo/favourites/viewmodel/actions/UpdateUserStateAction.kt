/*
 * Copies the command's loggedIn flag into the favourites state as one mutation. The value is set
 * rather than inverted, so repeating a command leaves the state unchanged.
 */
package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.UpdateUserStateCommand
import io.reactivex.Observable
import kotlin.reflect.KClass

/**
 * As an object it has no fields, so one shared instance serves every command.
 */
object UpdateUserStateAction : StateAction<FavouritesCommand, FavouritesState, UpdateUserStateCommand> {

    override fun invoke(input: UpdateUserStateCommand): Observable<(FavouritesState) -> FavouritesState> {
        // The login prompt reads loggedIn: a logged-in user gets none, a logged-out user gets it.
        return singleMutation { currentState -> currentState.copy(loggedIn = input.loggedIn) }
    }

    override val inputType: KClass<UpdateUserStateCommand> = UpdateUserStateCommand::class


}
