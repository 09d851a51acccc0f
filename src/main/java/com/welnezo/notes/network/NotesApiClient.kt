package com.welnezo.notes.network

import com.welnezo.notes.ListingNote
import io.reactivex.Maybe

/**
 * An API client that interacts with the notes backend in order to retrieve, update, and delete
 * notes data.
 */
interface NotesApiClient {

    /**
     * Retrieves the notes data that has been saved for the listing with the specified [listingId].
     *
     * If no such data exists, returns an empty [Maybe].
     */
    fun get(listingId: String): Maybe<ListingNote>

    /**
     * Retrieves the notes data that has been saved for the listing IDs in [listingIds].
     *
     * Listings which do not have notes are simply not included in the returned list, and it is
     * assumed that the caller can detect the presence or absence of data by comparing the size
     * (&/or contents) of the returned list to the input list of listing IDs.
     */
    fun getBatch(listingIds: List<String>): Maybe<List<ListingNote>>

    /**
     * Saves new notes [text] for the listing with the specified [listingId].
     *
     * If no [text] is provided, remove any previously saved listing notes.
     */
    fun update(listingId: String, text: String?): Maybe<ListingNote>
}
