package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.viewmodel.DoNotScrollCommand
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState

import io.reactivex.Observable

import kotlin.reflect.KClass

object DoNotScrollAction : StateAction<FavouritesCommand, FavouritesState, DoNotScrollCommand> {
    override val inputType: KClass<DoNotScrollCommand> = DoNotScrollCommand::class
    override fun invoke(input: DoNotScrollCommand): Observable<StateMutation<FavouritesState>> {
        // A null scrollToPosition means no scroll target. This drops any position set earlier.
        return singleMutation { it.copy(scrollToPosition = null) }
    }
}
