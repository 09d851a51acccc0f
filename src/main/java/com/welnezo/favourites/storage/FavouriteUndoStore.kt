/*
 * Holds at most one pending undo record per app instance, as a singleton over an atomic reference.
 * `remember` replaces the record, `recoveryModeFor` reads it without clearing it, and `restore`
 * takes it and clears it. Guid lists are compared as sets, so order and duplicates do not matter:
 * ["a","b","a"] matches a record for ["b","a"].
 */
package com.welnezo.favourites.storage

import com.welnezo.favourites.network.FavouritesOwnerProvider
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavouriteUndoStore @Inject internal constructor(
    private val repository: FavouriteEntityRepository,
    private val ownerProvider: FavouritesOwnerProvider
) {
    internal val pendingUndo = AtomicReference<FavouritesSyncParams?>(null)

    fun recoveryModeFor(guids: List<String>): Boolean? =
        pendingUndo.get()
            ?.takeIf { it.ids == guids.toSet() }
            ?.enabled

    fun remember(guids: List<String>, recoveryEnabled: Boolean = true): Completable {
        // Deferred, so the record is stored only when the Completable is subscribed, with the
        // owner read at that moment.
        return Completable.defer {
            pendingUndo.set(FavouritesSyncParams(ownerProvider.provideOwner(), guids.toSet(), emptyMap<String, Any>(), recoveryEnabled)
)
            Completable.complete()
        }
    }

    fun restore(guids: List<String>, restoreGuids: (() -> Boolean) -> Single<Boolean>): Single<Boolean> =
        Single.defer {
            // The record is cleared even when the guids do not match, so each record serves a
            // single restore.
            val params = pendingUndo.getAndSet(null)
            when {
                params != null && params.ids == guids.toSet() -> {
                    restoreGuids { params.enabled }
                }
                else -> {
                    // A mismatch or a missing record still calls `restoreGuids`, but its flag
                    // lambda returns false.
                    restoreGuids { false }
                }
            }
        }
}
