package com.welnezo.notes.repository

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.notes.ListingNote
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * A repository that coordinates the data source, in order to retrieve and update notes for a
 * listing.
 */
interface ListingNotesRepository {

    /**
     * Retrieves any listing notes data that has been saved for the specified [listingId].
     *
     * If no such data exists, returns an empty [Maybe].
     */
    fun getNote(listingId: String): Maybe<ListingNote>

    /**
     * Retrieves the notes data that has been saved for the listing IDs in [listingIds].
     *
     * Listings which do not have notes are simply not included in the returned list, and it is
     * assumed that the caller can detect the presence or absence of data by comparing the size
     * (&/or contents) of the returned list to the input list of listing IDs.
     */
    fun getNotesBatch(listingIds: List<String>): Maybe<List<ListingNote>>

    /**
     * Saves new notes [text] for the listing with the specified [listingId].
     */
    fun updateNote(listingId: String, text: String?, sourcePage: PageId): Completable

    /**
     * Return an [Observable] that emits the ID of any listing which was just saved or removed.
     */
    fun updates(): Observable<String>
}
