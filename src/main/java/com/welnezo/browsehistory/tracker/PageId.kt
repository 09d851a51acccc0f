/*
 * Adds a PageId constant used to tag the browse history screen in tracking.
 */
package com.welnezo.browsehistory.tracker

import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.BROWSE_HISTORY: PageId
    get() = PageId("mt-browse-history")
