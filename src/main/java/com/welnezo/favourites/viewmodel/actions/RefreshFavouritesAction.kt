/*
 * Handles a refresh-all command by forcing a sync and reporting its progress as state mutations.
 * The returned stream first emits loadingMutation, then, once syncAndUpdate.force() finishes,
 * emits successMutation, or errorMutation if the sync fails. Either way the stream ends normally
 * with loading set back to false.
 */
package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.network.actions.SyncAndUpdateAction
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.RefreshAllFavouritesCommand
import javax.inject.Inject
import kotlin.reflect.KClass

class RefreshFavouritesAction @Inject constructor(
    val syncAndUpdate: SyncAndUpdateAction
) : StateAction<FavouritesCommand, FavouritesState, RefreshAllFavouritesCommand> {

    override val inputType: KClass<RefreshAllFavouritesCommand> = RefreshAllFavouritesCommand::class

    /**
     * Clears lastDeletedItemIds when a refresh starts, so items deleted earlier are not carried
     * across the refresh.
     */
    private val loadingMutation: (FavouritesState) -> FavouritesState = {
        it.copy(
            loading = true,
            lastDeletedItemIds = emptyList(),
        )
    }

    private val successMutation: (FavouritesState) -> FavouritesState = {
        it.copy(
            loading = false,
        )
    }

    private val errorMutation: (FavouritesState) -> FavouritesState = {
        it.copy(
            loading = false,
        )
    }

    /**
     * onErrorReturnItem turns a failed sync into errorMutation, so a sync error never reaches the
     * subscriber as an error. startWith puts loadingMutation ahead of the sync's result, so
     * loading is shown before either outcome.
     */
    override fun invoke(input: RefreshAllFavouritesCommand) =
        syncAndUpdate.force()
            .toSingleDefault(successMutation)
            .onErrorReturnItem(errorMutation)
            .toObservable()
            .startWith(loadingMutation)
}
