/*
 * Score-raising events with fixed points, from 1 for a session or detail view up to 8 for a lead
 * or an appointment.
 */
package com.welnezo.core.apprate.v3

@Suppress("MagicNumber")
sealed class PositiveScore(
    val points: Int
) : AppRateEvent() {
    object Session : PositiveScore(points = 1)
    object PushSession : PositiveScore(points = 2)
    object DetailPageView : PositiveScore(points = 1)
    object FavouriteAdd : PositiveScore(points = 2)
    object SavedSearchAdd : PositiveScore(points = 2)
    object ShareSuccess : PositiveScore(points = 4)
    object Lead : PositiveScore(points = 8)
    object IcoAppointment : PositiveScore(points = 8)
}
