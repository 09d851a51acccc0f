/*
 * Handles FilterItemsCommand by storing the requested filter in the state and handing that state
 * to FavouritesListFilter, so the filtered view is rebuilt from it.
 */
package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.storage.FavouritesListFilter
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.FilterState
import com.welnezo.favourites.viewmodel.FilterItemsCommand

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.reflect.KClass

/**
 * A fresh FilterState is built from the command's filter alone rather than copied from the old
 * one, so any other FilterState fields take their constructor defaults.
 */
class ApplyFilterAction @Inject internal constructor(
    private val dispatcher: EventDispatcher,
    private val listFilter: FavouritesListFilter
) : StateAction<FavouritesCommand, FavouritesState, FilterItemsCommand> {

    /**
     * Matches the invoke parameter type, tying this action to FilterItemsCommand.
     */
    override val inputType: KClass<FilterItemsCommand> = FilterItemsCommand::class

    /**
     * The list filter computes the new state from the current one with the command's filter.
     */
    override operator fun invoke(
        input: FilterItemsCommand
    ): Observable<StateMutation<FavouritesState>> =
        singleMutation { listFilter.updateState(it.copy(filterState = FilterState(activeFilter = input.filter))) }
}
