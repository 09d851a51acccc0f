/*
 * Handles a contact-state command by re-decorating allItems with the command's contactState. The
 * result is passed through favouritesListFilter.updateState, so state built from the items follows
 * the new ones.
 */
package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.converters.ContactDecorator
import com.welnezo.favourites.storage.FavouritesListFilter
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.ReprocessContactStateCommand
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.reflect.KClass

class ReprocessContactStateAction @Inject constructor(
    val favouritesListFilter: FavouritesListFilter
) : StateAction<FavouritesCommand, FavouritesState, ReprocessContactStateCommand> {

    override val inputType: KClass<ReprocessContactStateCommand> = ReprocessContactStateCommand::class

    override fun invoke(input: ReprocessContactStateCommand): Observable<(FavouritesState) -> FavouritesState> {
        return singleMutation {
            // The decorated copy is built before updateState runs, so the filter sees the new
            // allItems. The mutation reads the state current when it is applied, not the state at
            // the time invoke is called.
            favouritesListFilter.updateState(it.copy(allItems = ContactDecorator.decorate(it.allItems, input.contactState)))
        }
    }
}
