/*
 * Exposes the coroutine-based favourites store through an older Rx and blocking repository
 * interface, turning article guids into listing ids. Reads use the store's current state value.
 * Observation is bridged to an Observable on the default dispatcher, and writes run as Rx wrappers
 * on the io dispatcher.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.favourites_v2.api.FavouritesV2RepositoryAdapter
import com.welnezo.favourites_v2.api.FavouritesV2Snapshot
import com.welnezo.favourites_v2.api.FavouritesV2State
import com.welnezo.favourites_v2.api.FavouritesV2Store
import com.welnezo.favourites_v2.api.ListingId
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.runBlocking

class DefaultFavouritesV2RepositoryAdapter @Inject constructor(
    private val store: FavouritesV2Store,
    private val dispatcherProvider: DispatcherProvider,
) : FavouritesV2RepositoryAdapter {

    override fun isFavourite(articleGuid: String): Boolean {
        if (articleGuid == null) return false

        val id = ListingId(articleGuid)
        val state = store.state.value
        // A pending mutation's target wins over the snapshot, so the answer reflects an add or
        // remove that is still in flight.
        val pendingTarget = state.pendingMutations[id]?.targetIsFavourite
        if (pendingTarget != null) return pendingTarget

        // With no snapshot, for example while loading with no earlier result, the listing counts
        // as not favourite.
        return state.snapshotOrNull()?.membershipListingIds?.contains(id) == true
    }

    override fun observeFor(articleGuid: String): Observable<Boolean> =
        store.observeFavourite(ListingId(articleGuid))
            .asObservable(dispatcherProvider.Default)

    override fun clearForLogout(): Completable =
        Completable.complete()

    override fun addFavourite(articleGuid: String): Completable =
        rxCompletable(dispatcherProvider.IO) {
            store.addFavourite(ListingId(articleGuid))
        }

    override fun removeFavourite(articleGuid: String): Completable =
        rxCompletable(dispatcherProvider.IO) {
            store.removeFavourite(ListingId(articleGuid))
        }

    override fun removeAllFavourites() {
        // Blocks the calling thread until every favourite has been removed on the io dispatcher.
        runBlocking(dispatcherProvider.IO) {
            // All pages are loaded first, or ids on unloaded pages would survive.
            store.loadRemainingPages()
            // The id set is read once after loading, and the removals then run one after another
            // within the same blocking call.
            store.state.value.snapshotOrNull()?.membershipListingIds.orEmpty().forEach { store.removeFavourite(it) }
        }
    }

    override fun toggleFavourite(articleGuid: String): Single<Boolean> =
        rxSingle(dispatcherProvider.IO) { store.toggleFavourite(ListingId(articleGuid)) }

    private companion object {
        /**
         * An error state still yields the last good snapshot, so reads keep working after a failed
         * refresh.
         */
        fun FavouritesV2State.snapshotOrNull(): FavouritesV2Snapshot? = when (this) {
            is FavouritesV2State.Loading -> null
            is FavouritesV2State.Loaded -> snapshot
            is FavouritesV2State.Error -> previousSnapshot
        }
    }
}
