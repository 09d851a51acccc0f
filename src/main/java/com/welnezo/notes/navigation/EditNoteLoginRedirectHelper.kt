/*
 * Packs a listing id and source page into a Bundle and reads them back, so a note edit request can
 * be resumed after a login redirect.
 */
package com.welnezo.notes.navigation

import android.os.Bundle
import com.welnezo.core.tracking.tagmanager.PageId

object EditNoteLoginRedirectHelper {

    fun generateBundle(listingId: String, source: PageId) = Bundle().apply {
        putString(LISTING_ID_KEY, listingId)
        putParcelable(SOURCE_PAGE_ID_KEY, source)
    }

    /**
     * Returns null when the bundle has no listing id.
     */
    fun Bundle.getListingId() = getString(LISTING_ID_KEY)

    fun Bundle.getSourcePageId() = getParcelable<PageId>(SOURCE_PAGE_ID_KEY)

    private const val LISTING_ID_KEY = "listingIdNavKey"
    private const val SOURCE_PAGE_ID_KEY = "sourcePageIdNavKey"
}
