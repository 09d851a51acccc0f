/*
 * Holds the event name strings for a generic screen view and for the favourites screen view.
 */
package com.welnezo.core.tracking.gatagmanager

object GATrackingConstants {
    const val FAVORITE_SCREEN_VIEW = "favourite_view"
    const val SCREEN_VIEW = "screen_view"
}
