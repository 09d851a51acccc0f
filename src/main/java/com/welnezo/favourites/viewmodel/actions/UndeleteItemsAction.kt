/*
 * Restores deleted favourites for an undo command and then hides the snackbar. The work runs
 * inside handoverGate.runWhenOpen. There, undoStore.restore calls back into restoreGuids, which
 * writes the guids to roomGuidRepository. After a successful restore, a sync is flagged and the
 * listings are reloaded outside the stream. The single Hidden mutation is emitted only after this
 * chain completes, and any error ends the stream without it.
 */
package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.utils.Clock
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.FavouritesPersistence
import com.welnezo.favourites.FavouritesSyncRecoveryToggle
import com.welnezo.favourites.migration.V1HandoverGate
import com.welnezo.favourites.models.TimestampedGuid
import com.welnezo.favourites.network.actions.loadvehicledata.LoadSingleVehicleDataUseCase
import com.welnezo.favourites.storage.FavouriteUndoStore
import com.welnezo.favourites.storage.RoomGuidRepository
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.Hidden
import com.welnezo.favourites.viewmodel.UndeleteItemsCommand
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

class UndeleteItemsAction @Inject constructor(
    private val roomGuidRepository: RoomGuidRepository,
    private val handoverGate: V1HandoverGate,
    private val clock: Clock,
    private val persistence: FavouritesPersistence,
    private val loadListing: LoadSingleVehicleDataUseCase,
    private val externalScope: ExternalScope,
    private val undoStore: FavouriteUndoStore,
    private val recoveryToggle: FavouritesSyncRecoveryToggle
) : StateAction<FavouritesCommand, FavouritesState, UndeleteItemsCommand> {

    override val inputType: KClass<UndeleteItemsCommand> = UndeleteItemsCommand::class

    override fun invoke(input: UndeleteItemsCommand): Observable<(FavouritesState) -> FavouritesState> =
        handoverGate
            .runWhenOpen {
                val guids = input.guids
                // The repository receives the same ownerIsCurrent check that the store hands to
                // the callback. Each restored guid is stamped with clock.currentTime as its date
                // added, not the time it was first added.
                undoStore.restore(
                    guids = guids,
                    restoreGuids = { ownerIsCurrent: () -> Boolean ->
                        roomGuidRepository.restoreForUndo(
                            guids = guids.map { id ->
                                TimestampedGuid(
                                    articleGuid = id,
                                    dateAddedTimestamp = clock.currentTime
                                )
                            },
                            ownerIsCurrent = ownerIsCurrent
                        )
                    },
                ).doOnSuccess { restored: Boolean ->
                        if (restored) {
                            // Set only when restored is true. A false result changes no
                            // persistence and loads nothing.
                            persistence.needsSyncOnNextOpening = true
                            // Reload the restored listings in the background
                            externalScope.ioScope.launch {
                                // The loads run one after another on the IO scope, each blocking
                                // until it is done. The launch is not awaited, so the Hidden
                                // mutation does not wait for these loads, and a failure in one
                                // load stops the ones after it.
                                guids.forEach { loadListing(it).blockingAwait() }
                            }
                        }
                    }.ignoreElement()
            }
            .toSingleDefault({ state: FavouritesState -> state.copy(snackbarState = Hidden) })
            .toObservable()
}
