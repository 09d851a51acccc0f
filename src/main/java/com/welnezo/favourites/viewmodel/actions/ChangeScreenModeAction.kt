/*
 * Handles ChangeScreenModeCommand by writing the requested mode into the favourites state.
 */
package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.storage.FavouritesListFilter
import com.welnezo.favourites.viewmodel.ChangeScreenModeCommand
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.reflect.KClass

class ChangeScreenModeAction @Inject internal constructor(
    private val listFilter: FavouritesListFilter
) : StateAction<FavouritesCommand, FavouritesState, ChangeScreenModeCommand> {

    override val inputType: KClass<ChangeScreenModeCommand> = ChangeScreenModeCommand::class

    /**
     * Only screenMode changes; items, filter and selection are copied unchanged, and the list
     * filter is not rerun.
     */
    override operator fun invoke(
        input: ChangeScreenModeCommand
    ): Observable<StateMutation<FavouritesState>> =
        singleMutation { it.copy(screenMode = input.mode)
 }
}
