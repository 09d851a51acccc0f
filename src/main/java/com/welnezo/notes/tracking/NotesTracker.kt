/*
 * Tracks note add, delete and press taps on a listing, each tagged with its source page.
 */
package com.welnezo.notes.tracking

import com.welnezo.core.tracking.tagmanager.PageId

interface NotesTracker {
    fun trackNoteAdd(sourcePage: PageId, listingId: String)
    fun trackNoteDelete(sourcePage: PageId, listingId: String)
    fun trackNotePressed(sourcePage: PageId, listingId: String)
}
