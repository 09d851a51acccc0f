/*
 * Stores rating-prompt state in one named shared-preferences store, each property backed by a
 * typed preference that defaults to zero or null. The decision is kept as its enum name. Favourite
 * scoring times are kept as a single JSON object mapping listing id to timestamp. Every favourite
 * operation parses that whole object, edits the map and writes it all back.
 */
package com.welnezo.core.apprate.v3

import com.welnezo.core.preferences.BaseSharedPreferences
import org.json.JSONObject

class AppRateV3PreferencesImpl : BaseSharedPreferences(PREFERENCE_NAME), AppRateV3Preferences {

    private companion object {
        private const val PREFERENCE_NAME = "as24.preferences.appRateV3"
        private const val SCORE = "as24.appRateV3.score"
        private const val LAST_PROMPT_DECISION = "as24.appRateV3.lastPromptDecision"
        private const val LAST_PROMPT_DECISION_AT = "as24.appRateV3.lastPromptDecisionAt"
        private const val LAST_FRAUD_REPORTED_AT = "as24.appRateV3.lastFraudReportedAt"
        private const val DETAIL_PAGE_VIEW_DATE = "as24.appRateV3.detailPageViewDate"
        private const val DETAIL_PAGE_VIEW_COUNT = "as24.appRateV3.detailPageViewCount"
        private const val PUSH_DEDUCTION = "as24.appRateV3.pushDeduction"
        private const val FAVOURITE_SCORE_TIMESTAMPS = "as24.appRateV3.favouriteScoreTimestamps"
    }

    private val scorePref = intPref(SCORE, 0)
    override var score: Int by scorePref

    private val lastPromptDecisionPref = stringPref(LAST_PROMPT_DECISION, null)
    private var lastPromptDecisionName: String? by lastPromptDecisionPref
    /**
     * Reads back by matching the stored name against the enum entries, so an absent or
     * unrecognised name yields null.
     */
    override var lastPromptDecision: AppRateV3Decision?
        get() = AppRateV3Decision.entries.firstOrNull { it.name == lastPromptDecisionName }
        set(value) {
            lastPromptDecisionName = value?.name
        }

    private val lastPromptDecisionAtPref = longPref(LAST_PROMPT_DECISION_AT, 0L)
    override var lastPromptDecisionAt: Long by lastPromptDecisionAtPref

    private val lastFraudReportedAtPref = longPref(LAST_FRAUD_REPORTED_AT, 0L)
    override var lastFraudReportedAt: Long by lastFraudReportedAtPref

    private val detailPageViewDatePref = stringPref(DETAIL_PAGE_VIEW_DATE, null)
    override var detailPageViewDate: String? by detailPageViewDatePref

    private val detailPageViewCountPref = intPref(DETAIL_PAGE_VIEW_COUNT, 0)
    override var detailPageViewCount: Int by detailPageViewCountPref

    private val pushDeductionPref = intPref(PUSH_DEDUCTION, 0)
    override var pushDeduction: Int by pushDeductionPref

    private val favouriteScoreTimestampsPref = stringPref(FAVOURITE_SCORE_TIMESTAMPS, null)
    private var favouriteScoreTimestamps: String? by favouriteScoreTimestampsPref

    private fun getFavouriteScores(): MutableMap<String, Long> {
        // A missing value parses as an empty object, and malformed JSON also falls back to one, so
        // callers see no scores instead of an exception.
        val json = runCatching { JSONObject(favouriteScoreTimestamps ?: "{}") }.getOrNull() ?: JSONObject()
        return mutableMapOf<String, Long>().apply {
            // optLong gives 0 for a value that is not a number, so such an entry reads as scored
            // at time zero.
            json.keys().forEach { key -> put(key, json.optLong(key)) }
        }
    }

    private fun saveFavouriteScores(map: Map<String, Long>) {
        val json = JSONObject()
        map.forEach { (key, value) -> json.put(key, value) }
        favouriteScoreTimestamps = json.toString()
    }

    override fun markFavouriteAsScored(listingId: String, timestamp: Long) {
        val map = getFavouriteScores()
        map[listingId] = timestamp
        saveFavouriteScores(map)
    }

    /**
     * Keeps the entries with the largest timestamps. For example, with times 5, 9 and 7 and a
     * maximum of 2, the entry at 5 is dropped. Zero clears everything, and a negative maximum
     * makes take throw.
     */
    override fun keepMostRecentFavouriteScores(maximumEntries: Int) {
        saveFavouriteScores(
            getFavouriteScores().entries
                .sortedByDescending { it.value }
                .take(maximumEntries)
                .associate { it.key to it.value }
        )
    }

    /**
     * Strict comparison: a listing marked at exactly the given timestamp counts as not scored
     * since then, and an unknown listing returns false.
     */
    override fun isFavouriteScoredSince(listingId: String, timestamp: Long): Boolean =
        getFavouriteScores()[listingId]?.let { it > timestamp } ?: false

    /**
     * Only entries strictly after the timestamp survive, so an entry stored at exactly that time
     * is removed too.
     */
    override fun removeFavouriteScoresBefore(timestamp: Long) {
        val map = getFavouriteScores()
        saveFavouriteScores(map.filter { it.value > timestamp })
    }
}
