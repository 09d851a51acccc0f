/*
 * Exposes a function that turns a listing id into a tracking event, or null, by handing the id to
 * the unique-event storage.
 */
package com.welnezo.favourites.tracking

import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.UniqueEventStorage

class UniqueFavouriteAddTracker(
    private val uniqueEventStorage: UniqueEventStorage,
) {
    internal val uniqueFavouriteAddEvent: (String) -> TrackingEvent? = { listingId ->
        uniqueEventStorage.fromString(listingId)
    }
}
