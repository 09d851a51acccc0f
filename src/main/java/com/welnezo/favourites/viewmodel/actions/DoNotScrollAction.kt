/*
 * Handles DoNotScrollCommand by putting the favourites state back to the default ScrollState.
 */
package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.viewmodel.DoNotScrollCommand
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.ScrollState

import io.reactivex.Observable

import kotlin.reflect.KClass

object DoNotScrollAction : StateAction<FavouritesCommand, FavouritesState, DoNotScrollCommand> {
    override val inputType: KClass<DoNotScrollCommand> = DoNotScrollCommand::class
    override fun invoke(input: DoNotScrollCommand): Observable<StateMutation<FavouritesState>> {
        // The default scroll state means no scroll target. This drops any target set earlier.
        return singleMutation { it.copy(scrollState = ScrollState.Default) }
    }
}
