/*
 * App-rate events, each carrying a positive weight in points. A lead weighs most at 5. A session
 * or a detail-page view weighs least at 1.
 */
package com.welnezo.core.apprate

sealed class PositiveScore(
    val points: Int
) : AppRateEvent() {

    object DetailPageView : PositiveScore(1)

    object FavouriteAdd : PositiveScore(2)

    object Lead : PositiveScore(5)

    object NotesAdd : PositiveScore(2)

    object PushSession : PositiveScore(2)

    object SavedSearchAdd : PositiveScore(2)

    object Session : PositiveScore(1)

    object ShareListing : PositiveScore(3)
}
