/*
 * Widget priority values. WidgetSorter orders widgets by descending priority, so
 * SMYLE_RESUME_CHECKOUT (11) comes first and GO_TO_TOP (0) comes last.
 */
package com.welnezo.widgets

object WidgetPriorities {
    const val GO_TO_TOP = 0
    const val EMISSION_DISCLAIMER = 1
    const val PLAYLIST = 2
    const val RECENTLY_VIEWED = 3
    const val RECOMMENDATIONS = 4
    const val HOME_TEASER = 5
    const val HOME_FEED_AD = 6
    const val SAVE_LAST_SEARCH = 7
    const val INACTIVE_FAVOURITE = 8
    const val PRICE_DROPPED_FAVOURITE = 9
    const val ELECTRIC_VEHICLE_RAFFLE_PROMOTION = 10
    const val SMYLE_RESUME_CHECKOUT = 11
}
