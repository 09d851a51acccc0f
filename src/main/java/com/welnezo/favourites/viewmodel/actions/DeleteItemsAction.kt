/*
 * Handles DeleteItemsCommand. It first remembers the GUIDs in FavouriteUndoStore, then removes
 * each favourite through FavouritesRepository, and finally emits one state mutation. On success
 * the mutation records the deleted ids and shows an ItemsDeleted snackbar. On any failure the
 * error is reported and an identity mutation is emitted instead, so the stream never errors.
 * Tracking calls and the recovery toggle check happen at invoke time, before subscription.
 */
package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.FavouritesSyncRecoveryToggle
import com.welnezo.favourites.storage.FavouriteUndoStore
import com.welnezo.favourites.tracking.FAVOURITES
import com.welnezo.favourites.tracking.Tracker
import com.welnezo.favourites.viewmodel.DeleteItemsCommand
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.ItemsDeleted
import com.welnezo.favourites.viewmodel.FavouritesState

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import kotlin.reflect.KClass

class DeleteItemsAction@Inject constructor(private val repository: FavouritesRepository, private val throwableReporter: ThrowableReporter, private val tracker: Tracker, private val undoStore: FavouriteUndoStore, private val recoveryToggle: FavouritesSyncRecoveryToggle) : StateAction<FavouritesCommand, FavouritesState, DeleteItemsCommand> {
    override val inputType: KClass<DeleteItemsCommand> = DeleteItemsCommand::class

    // Returned when the deletion fails
    private val unchangedState: StateMutation<FavouritesState> = { it }

    /**
     * The GUIDs are copied to a list once, so the snackbar count and the removals both use the
     * same snapshot.
     */
    override fun invoke(input: DeleteItemsCommand): Observable<StateMutation<FavouritesState>>
     = 
        input.guids.toList().let { guids ->
            input.items.forEach { tracker.exclusiveOfferTracking(it) }

            // For example, with three GUIDs this stores them as lastDeletedItemIds and sets
            // ItemsDeleted(3); with none it still emits ItemsDeleted(0), because merging an empty
            // list completes at once.
            val mutation: StateMutation<FavouritesState> = {
                it.copy(lastDeletedItemIds = guids, snackbarState = ItemsDeleted(guids.size))
                }

            // The toggle is read once per command; its value decides how the undo store records
            // the GUIDs.
            val migrateBeforeRemove = recoveryToggle.isActive()

            // andThen starts the removals only after remember completes, so if remember fails, no
            // favourite is removed and the error path runs.
            undoStore.remember(
                guids = guids,
                recoveryEnabled = migrateBeforeRemove,
            ).andThen(
                Completable.merge(
                    guids.map {
                        // Completable.merge subscribes to all removals at once and fails as soon
                        // as any one fails, so some favourites may already be gone when
                        // unchangedState is emitted.
                        repository.removeFavourite(
                            articleGuid = it,
                            source = PageId.FAVOURITES
                        )
                    }
                )
            ).toSingleDefault(mutation).onErrorReturn { throwable ->
                throwableReporter.report(throwable)
                // The identity mutation keeps the state as it was, so the screen shows no snackbar
                // after a failed delete.
                unchangedState
            }.toObservable()
        }
}
