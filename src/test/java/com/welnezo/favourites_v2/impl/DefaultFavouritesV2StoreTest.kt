/*
 * Tests DefaultFavouritesV2Store against an in-memory repository that logs every write it
 * receives. store() wires in an owner provider that always gives the same user. It also passes a
 * clock that reads the test scheduler's virtual time and an external scope on a
 * StandardTestDispatcher sharing that scheduler. Work the store launches therefore runs only when
 * the test calls advanceUntilIdle. Each store is switched to v2 before it is returned. All stores
 * share the one repository field.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.utils.Clock
import com.welnezo.favourites_v2.api.FavouriteId
import com.welnezo.favourites_v2.api.FavouriteListing
import com.welnezo.favourites_v2.api.FavouriteListingCard
import com.welnezo.favourites_v2.api.FavouriteListingKey
import com.welnezo.favourites_v2.api.FavouritesV2Error
import com.welnezo.favourites_v2.api.FavouritesV2ErrorType
import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.favourites_v2.api.FavouritesV2Repository
import com.welnezo.favourites_v2.api.FavouritesV2Result
import com.welnezo.favourites_v2.api.FavouritesV2Snapshot
import com.welnezo.favourites_v2.api.FavouritesV2State
import com.welnezo.favourites_v2.api.FavouritesV2Store
import com.welnezo.favourites_v2.api.ListingId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class DefaultFavouritesV2StoreTest {

    private val owner = FavouritesV2Owner.User("account-1")
    private val listing = ListingId("listing-1")

    /**
     * The linked map keeps insertion order, so every load lists favourites in the order they were
     * added.
     */
    private class FakeRepository : FavouritesV2Repository {
        val favourites = linkedMapOf<ListingId, FavouriteId>()
        // Entries read "add <listing>" or "remove <listing> <favourite id>".
        val requests = mutableListOf<String>()
        // Only adds look at this flag; removes always succeed.
        var failWrites = false

        // getValue throws for an unknown id; it is only called with keys that are present.
        private fun listing(id: ListingId) = FavouriteListing(favourites.getValue(id), id, FavouriteListingCard(title = id.value))

        // The owner is ignored; every call returns all stored favourites.
        override suspend fun loadFavourites(owner: FavouritesV2Owner) =
            FavouritesV2Result.Success(FavouritesV2Snapshot(favourites.keys.map(::listing)))

        override suspend fun loadFavouriteKeys(owner: FavouritesV2Owner) =
            FavouritesV2Result.Success(favourites.keys.map { FavouriteListingKey(it) })

        // Keys with no stored favourite are dropped from the result.
        override suspend fun loadFavouriteDetails(keys: List<FavouriteListingKey>) =
            FavouritesV2Result.Success(keys.filter { it.listingId in favourites }.map { listing(it.listingId) })

        override suspend fun addFavourite(
            owner: FavouritesV2Owner,
            listingId: ListingId,
            occurredAtMillis: Long?,
        ): FavouritesV2Result<FavouriteId> {
            // Recorded before the failure check, so a failing add still appears in requests.
            requests += "add ${listingId.value}"
            if (failWrites) return FavouritesV2Result.Failure(FavouritesV2Error(FavouritesV2ErrorType.NETWORK, "offline"))
            // The id is derived from the listing, for example listing-1 becomes fav-listing-1, and
            // it is stored before it is returned.
            return FavouritesV2Result.Success(FavouriteId("fav-${listingId.value}").also { favourites[listingId] = it })
        }

        override suspend fun removeFavourite(
            owner: FavouritesV2Owner,
            listingId: ListingId,
            favouriteId: FavouriteId,
        ): FavouritesV2Result<Unit> {
            // Removing an absent listing is a no-op and still reports success.
            requests += "remove ${listingId.value} ${favouriteId.value}"
            favourites.remove(listingId)
            return FavouritesV2Result.Success(Unit)
        }
    }

    private val repository = FakeRepository()

    /**
     * An extension on TestScope, so the clock and dispatcher can reach its testScheduler.
     */
    private fun TestScope.store() = DefaultFavouritesV2Store(
        repository,
        object : FavouritesV2OwnerProvider {
            override fun provideOwner() = owner
            override fun provideAnonymousOwner() = FavouritesV2Owner.AnonymousDevice("device-1")
        },
        Clock { testScheduler.currentTime },
        ExternalScope(DispatcherProvider.just(StandardTestDispatcher(testScheduler))),
        FavouritesV2MutationService(),
        FavouritesV2MigrationGate(),
        NoOpFavouritesV2MetricsLogger,
    ).also { it.enableV2() }

    /**
     * The cast throws unless the state is Loaded, so this is called only after advanceUntilIdle.
     */
    private fun FavouritesV2Store.shownListingIds() =
        (state.value as FavouritesV2State.Loaded).snapshot.favourites.map { it.listingId }

    @Test
    fun addedFavouriteIsShownAndRemovedWithTheIdTheServerGaveIt() = runTest {
        val store = store()

        store.addFavourite(listing)
        // Runs the work the store launched on its external scope.
        advanceUntilIdle()

        assertEquals(listOf(listing), store.shownListingIds())
        assertTrue(store.observeFavourite(listing).first())

        store.removeFavourite(listing)
        advanceUntilIdle()

        assertEquals(emptyList<ListingId>(), store.shownListingIds())
        assertFalse(store.observeFavourite(listing).first())
        // The remove carried fav-listing-1, the id the repository returned for the add, not the
        // listing id.
        assertEquals(listOf("add listing-1", "remove listing-1 fav-listing-1"), repository.requests)
    }

    @Test
    fun failedAddIsRolledBackAndThrown() = runTest {
        val store = store()
        // Set after the store is built, so only the add below fails.
        repository.failWrites = true

        // fail() throws an AssertionError, which the IllegalStateException catch does not take, so
        // a non-throwing add fails the test.
        try {
            store.addFavourite(listing)
            fail("a failed add must throw")
        } catch (expected: IllegalStateException) {
            // The exception carries the repository error's message.
            assertEquals("offline", expected.message)
        }
        // Lets any rollback work launched by the store finish before the checks.
        advanceUntilIdle()

        assertFalse(store.observeFavourite(listing).first())
        // No mutation remains pending for any listing.
        assertEquals(emptyMap<ListingId, Any>(), store.state.value.pendingMutations)
    }
}
