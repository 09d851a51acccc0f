package com.welnezo.notes

import java.util.Date

/**
 * The note a user saved for a listing, as the notes API returns it.
 */
data class ListingNote(
    val listingId: String,
    val text: String,
    val lastUpdateTime: Date,
)
