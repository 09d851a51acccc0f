/*
 * Handles NewItemsCommand by attaching contact data from ContactedVehicleRepository to the
 * incoming items. It then places them in the state as allItems, clears loading, and runs
 * FavouritesListFilter so the filtered list follows the new items.
 */
package com.welnezo.favourites.viewmodel.actions

import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.converters.ContactDecorator
import com.welnezo.favourites.storage.FavouritesListFilter
import com.welnezo.favourites.storage.FavouritesListSorter
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.NewItemsCommand

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.reflect.KClass

class NewItemsAction@Inject constructor(
    internal val listSorter: FavouritesListSorter,
    internal val decorator: ContactDecorator,
    internal val listFilter: FavouritesListFilter,
    private val contactedVehicleRepository: ContactedVehicleRepository
) : StateAction<FavouritesCommand, FavouritesState, NewItemsCommand> {
    override val inputType: KClass<NewItemsCommand> = NewItemsCommand::class
    /**
     * first(emptyMap()) takes one value from the updates stream at subscription. If the stream
     * completes without a value, the items are decorated with no contact data. If it errors, the
     * error passes through. The explicit state parameter type makes map produce a StateMutation
     * function. The filter runs when that function is applied, against the state at that moment.
     */
    override operator fun invoke(input: NewItemsCommand): Observable<StateMutation<FavouritesState>>
     =
        contactedVehicleRepository
            .updates
            .first(emptyMap())
            .map { contactedVehicles ->
                { state: FavouritesState ->
                    listFilter.updateState(
                        state.copy(
                            allItems = decorator.decorate(input.items, contactedVehicles),
                            loading = false
                        )
                    )
                }
            }
            .toObservable()

}
