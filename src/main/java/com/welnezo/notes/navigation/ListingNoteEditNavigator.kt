/*
 * Declares how callers open the note edit screen, with redirected defaulting to false.
 */
package com.welnezo.notes.navigation

import com.welnezo.core.tracking.tagmanager.PageId

interface ListingNoteEditNavigator {
    fun openEditScreen(listingId: String, source: PageId, redirected: Boolean = false)
}
