/*
 * Declares the stored state of the rating prompt: score, last decision and its time, fraud and
 * push records, daily view counts, and per-listing favourite scoring times.
 */
package com.welnezo.core.apprate.v3

interface AppRateV3Preferences {
    var score: Int
    var lastPromptDecision: AppRateV3Decision?
    var lastPromptDecisionAt: Long
    var lastFraudReportedAt: Long
    var detailPageViewDate: String?
    var detailPageViewCount: Int
    var pushDeduction: Int

    fun isFavouriteScoredSince(listingId: String, timestamp: Long): Boolean
    fun keepMostRecentFavouriteScores(maximumEntries: Int)
    fun markFavouriteAsScored(listingId: String, timestamp: Long)
    fun removeFavouriteScoresBefore(timestamp: Long)
}
