/*
 * Serves listing notes through a cache that the API client fills, and reports changed listing IDs
 * to subscribers. Reads reach the cache only when an account exists, and cache misses block on the
 * client, either one listing or a batch at a time. An update goes to the API first, and its result
 * decides whether the cache entry becomes absent or holds the new note. The change is then tracked
 * and emitted, and a saved note also adds the listing to favourites.
 */
package com.welnezo.notes.repository

import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.apprate.PositiveScore
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.favourites.Method
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.notes.ListingNote
import com.welnezo.notes.network.NotesApiClient
import com.welnezo.notes.tracking.NotesTracker
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.google.common.base.Optional
import com.google.common.cache.CacheBuilder
import com.google.common.cache.CacheLoader
import com.google.common.cache.LoadingCache
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DefaultNotesRepository(
    private val apiClient: NotesApiClient,
    private val accountManager: UserAccountManager,
    private val tracker: NotesTracker,
    private val favouritesRepository: FavouritesRepository,
    private val appRateEventHandler: AppRateEventHandler
) : ListingNotesRepository {

    /**
     * Emits a listing ID after each note add or delete. As a PublishSubject it delivers only to
     * current subscribers and replays nothing to late ones.
     */
    private val updatesSubject = PublishSubject.create<String>()

    // Listings without a note are cached as absent, so they are not requested again.
    private val noteCache: LoadingCache<String, Optional<ListingNote>> =
        CacheBuilder.newBuilder()
            .expireAfterAccess(15, TimeUnit.MINUTES)
            .build(object : CacheLoader<String, Optional<ListingNote>>() {

                override fun load(key: String): Optional<ListingNote> {
                    // Blocks the calling thread. An empty Maybe yields null here, which is stored
                    // as an absent Optional.
                    val note = apiClient.get(key).blockingGet()
                    return Optional.fromNullable(note)
                }

                override fun loadAll(keys: MutableIterable<String>): Map<String, Optional<ListingNote>> {
                    // An empty batch response becomes an empty list, so every requested key is
                    // cached as absent.
                    return apiClient.getBatch(keys.toList())
                        .toSingle(emptyList())
                        .map { list ->
                            val presentNotes = list.associateBy({ it.listingId }, { Optional.of(it) })
                            // For keys [a, b, c] where only b has a note, a and c map to absent,
                            // so all three keys get cache entries.
                            val missingNotes = (keys - presentNotes.keys).associateBy({ it }, { Optional.absent<ListingNote>() })
                            presentNotes + missingNotes
                        }
                        .blockingGet()
                }
            })

    private fun fetchCachedNote(listingId: String) = noteCache[listingId].orNull()

    private fun getCachedNotes(listingIds: List<String>): List<ListingNote> {
        return noteCache.getAll(listingIds).values.mapNotNull { it.orNull() }
    }

    private fun onNoteDeleted(sourcePage: PageId, listingId: String) {
        tracker.trackNoteDelete(sourcePage, listingId)
        noteCache.put(listingId, Optional.absent())
        updatesSubject.onNext(listingId)
    }

    private fun onNoteAdded(sourcePage: PageId, listingId: String, note: ListingNote) {
        appRateEventHandler.handle(PositiveScore.NotesAdd)
        tracker.trackNoteAdd(sourcePage, listingId)
        noteCache.put(listingId, Optional.of(note))
        updatesSubject.onNext(listingId)
    }

    private fun addToFavourites(listingId: String, sourcePage: PageId, note: ListingNote) =
        favouritesRepository.addFavourite(
            listingId,
            sourcePage,
            FromScreen("notes"),
            FavouriteEventDetails(Method.AUTOMATIC, Placement.UNKNOWN, FavouriteAddEventTrigger.OTHER)
        ).toMaybe<Any>()

    override fun getNote(listingId: String): Maybe<ListingNote> {
        return if (accountManager.existsAccount()) {
            // When the lookup returns null the Maybe completes empty. The lookup, including any
            // blocking load, runs only on subscription.
            Maybe.fromCallable { fetchCachedNote(listingId) }
        } else {
            Maybe.empty()
        }
    }

    override fun getNotesBatch(listingIds: List<String>): Maybe<List<ListingNote>> {
        return if (accountManager.existsAccount()) {
            Maybe.fromCallable { getCachedNotes(listingIds) }
                .flatMap {
                    // An all-absent result, including one from an empty input list, becomes an
                    // empty Maybe instead of an empty list.
                    if (it.isEmpty()) Maybe.empty() else Maybe.just(it)
                }
        } else {
            Maybe.empty()
        }
    }

    override fun updateNote(listingId: String, text: String?, sourcePage: PageId): Completable {
        return if (accountManager.existsAccount()) {
            // An empty result from the update is treated as a deletion and a value as a save. The
            // cache and the subject are updated before favourites are added.
            apiClient.update(listingId, text)
                .doOnComplete { onNoteDeleted(sourcePage, listingId) }
                .doOnSuccess { note -> onNoteAdded(sourcePage, listingId, note) }
                .flatMap { note -> addToFavourites(listingId, sourcePage, note) }
                .onErrorComplete()
        } else {
            Maybe.empty<Any>()
        }.ignoreElement()
    }

    /**
     * Exposes the subject only as an Observable, so callers cannot push IDs into it.
     */
    override fun updates() = updatesSubject as Observable<String>
}
