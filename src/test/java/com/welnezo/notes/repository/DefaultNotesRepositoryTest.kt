/*
 * Tests DefaultNotesRepository against a fake notes API backed by an in-memory map. Every API call
 * and every side effect (tracking, favouriting, app rate) is logged as a string. The tests compare
 * these logs in order, which pins what reaches the server, the order of the side effects, and
 * whether a read is answered from the repository's cache instead of another call. The account
 * check is a proxy whose existsAccount answer each test chooses.
 */
package com.welnezo.notes.repository

import com.welnezo.core.apprate.AppRateEvent
import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.apprate.PositiveScore
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.notes.ListingNote
import com.welnezo.notes.network.NotesApiClient
import com.welnezo.notes.tracking.NotesTracker
import com.welnezo.usermanagement.authentication.UserAccountManager
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultNotesRepositoryTest {

    /**
     * Holds the server-side notes by listing id. update writes to it and get and getBatch read
     * from it, so a test can seed it before building the repository.
     */
    private val stored = mutableMapOf<String, ListingNote>()
    /**
     * Records each API call in order; an unchanged list after a read proves the read came from the
     * cache.
     */
    private val apiCalls = mutableListOf<String>()
    /**
     * Records tracker, favourites and app rate effects in the order they happened.
     */
    private val events = mutableListOf<String>()

    private val api = object : NotesApiClient {
        override fun get(listingId: String): Maybe<ListingNote> {
            apiCalls += "get $listingId"
            // An unknown listing completes empty instead of failing.
            return stored[listingId]?.let { Maybe.just(it) } ?: Maybe.empty()
        }

        override fun getBatch(listingIds: List<String>): Maybe<List<ListingNote>> {
            apiCalls += "batch $listingIds"
            // Listings without a note are left out of the batch result without any error.
            return Maybe.just(listingIds.mapNotNull(stored::get))
        }

        override fun update(listingId: String, text: String?): Maybe<ListingNote> {
            apiCalls += "update $listingId $text"
            // A null text removes the note, and the call completes empty.
            if (text == null) {
                stored.remove(listingId)
                return Maybe.empty()
            }
            // Date(0) keeps the returned note equal to the values the tests build for comparison.
            return Maybe.just(ListingNote(listingId, text, Date(0)).also { stored[listingId] = it })
        }
    }

    private val tracker = object : NotesTracker {
        override fun trackNoteAdd(sourcePage: PageId, listingId: String) {
            events += "track add $listingId"
        }

        override fun trackNoteDelete(sourcePage: PageId, listingId: String) {
            events += "track delete $listingId"
        }

        override fun trackNotePressed(sourcePage: PageId, listingId: String) = Unit
    }

    /**
     * The dynamic proxy implements only addFavourite; any other method throws, so a test fails if
     * the repository calls anything else.
     */
    private val favourites = Proxy.newProxyInstance(
        FavouritesRepository::class.java.classLoader,
        arrayOf(FavouritesRepository::class.java),
    ) { _, method, args ->
        if (method.name == "addFavourite") {
            events += "favourite ${args[0]}"
            Completable.complete()
        } else {
            throw UnsupportedOperationException(method.name)
        }
    } as FavouritesRepository

    private val appRate = object : AppRateEventHandler {
        override val observeToOpenDialog: Observable<Unit> = Observable.never()

        override fun handle(event: AppRateEvent) {
            // NotesAdd gets a fixed label; any other event is logged through its toString.
            events += if (event == PositiveScore.NotesAdd) "app rate notes add" else "app rate $event"
        }
    }

    /**
     * Builds a fresh repository on each call. The account proxy answers existsAccount with the
     * given flag and throws on any other method.
     */
    private fun repository(accountExists: Boolean = true) = DefaultNotesRepository(
        api,
        Proxy.newProxyInstance(
            UserAccountManager::class.java.classLoader,
            arrayOf(UserAccountManager::class.java),
        ) { _, method, _ ->
            if (method.name == "existsAccount") accountExists else throw UnsupportedOperationException(method.name)
        } as UserAccountManager,
        tracker,
        favourites,
        appRate,
    )

    @Test
    fun savedNoteIsReadBackFromTheCacheAndItsListingBecomesAFavourite() {
        val repository = repository()
        // Subscribed before the update, so the listing id the update emits is captured.
        val updates = repository.updates().test()

        repository.updateNote("listing-1", "Ask about the tyres", PageId.TEST).test().assertComplete()

        // The read makes no API call, as the next assertion shows, so the note came from the
        // cache.
        repository.getNote("listing-1").test().assertValue(ListingNote("listing-1", "Ask about the tyres", Date(0)))
        assertEquals(listOf("update listing-1 Ask about the tyres"), apiCalls)
        // Pins the order of effects: app rate first, then tracking, then the favourite.
        assertEquals(listOf("app rate notes add", "track add listing-1", "favourite listing-1"), events)
        updates.assertValue("listing-1")
    }

    @Test
    fun deletedNoteReadsBackEmptyWithoutAskingTheServerAgain() {
        val repository = repository()
        repository.updateNote("listing-1", "Ask about the tyres", PageId.TEST).test()

        repository.updateNote("listing-1", null, PageId.TEST).test().assertComplete()

        // The read is empty after the delete and apiCalls holds no get, so the deletion is cached
        // too.
        repository.getNote("listing-1").test().assertComplete().assertNoValues()
        assertEquals(listOf("update listing-1 Ask about the tyres", "update listing-1 null"), apiCalls)
        assertEquals("track delete listing-1", events.last())
    }

    @Test
    fun batchAsksOnceForUncachedListingsAndCachesTheOnesWithoutANote() {
        stored["listing-1"] = ListingNote("listing-1", "Ask about the tyres", Date(0))
        val repository = repository()

        // listing-2 has no stored note, so the batch returns only listing-1's note.
        repository.getNotesBatch(listOf("listing-1", "listing-2")).test().assertValue(listOf(stored.getValue("listing-1")))
        // No further call follows, which proves the batch cached listing-2's lack of a note.
        repository.getNote("listing-2").test().assertComplete().assertNoValues()

        assertEquals(listOf("batch [listing-1, listing-2]"), apiCalls)
    }

    @Test
    fun withoutAnAccountNothingIsSentOrRead() {
        val repository = repository(accountExists = false)

        // The update still completes without error, although nothing is sent.
        repository.updateNote("listing-1", "Ask about the tyres", PageId.TEST).test().assertComplete()

        repository.getNote("listing-1").test().assertComplete().assertNoValues()
        assertEquals(emptyList<String>(), apiCalls)
    }
}
