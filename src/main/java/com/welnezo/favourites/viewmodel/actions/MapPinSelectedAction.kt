/*
 * Handles MapPinSelectedCommand by recording which article's map pin is selected.
 */
package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.MapPinSelectedCommand
import com.welnezo.favourites.viewmodel.MapPinState

import io.reactivex.Observable

import kotlin.reflect.KClass

object MapPinSelectedAction : StateAction<FavouritesCommand, FavouritesState, MapPinSelectedCommand> {
    override val inputType: KClass<MapPinSelectedCommand> = MapPinSelectedCommand::class
    override fun invoke(input: MapPinSelectedCommand): Observable<StateMutation<FavouritesState>> {
        // A new MapPinState is built from the command's guid alone; the previous pin state is
        // discarded, not merged.
        return singleMutation { it.copy(mapPinState = MapPinState(input.guid))
 }
    }
}
