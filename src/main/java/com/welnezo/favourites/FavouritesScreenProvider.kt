/*
 * Gives callers a fragment navigation target for the favourites screen, with an optional title and
 * tracking event.
 */
package com.welnezo.favourites

import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.tracking.TrackingEvent

interface FavouritesScreenProvider {
    fun target(
        title: String? = null,
        trackingPoint: TrackingEvent? = null,
    ): NavigationTarget.Fragment
}
