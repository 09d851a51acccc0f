/*
 * Declares the condition-screen tracking calls and the string pieces the implementation joins into
 * Tealium action strings of "key:value" pairs separated by semicolons.
 */
package com.welnezo.directsales.tracking

interface ConditionTracker {

    fun trackConditionPage()

    fun trackConditionCanadaPage()

    fun trackChangeZipCode()

    fun trackImpressionPriceRange(ask: String, low: String, mid: String, high: String)

    fun trackEvaluateCta(paintOptionText: String, bodyOptionText: String)

    fun trackContinueButtonClick()

    companion object {
        const val ACTION_PAINT_KEY = "paint:"
        const val PAINT_VALUE_NEW = "new"
        const val PAINT_VALUE_REPAIRED = "repaired"
        const val PAINT_VALUE_NOT_REPAIRED = "not_repaired"

        const val ACTION_BODY_KEY = "body_mech_tech:"
        const val BODY_VALUE_DAMAGE_FREE = "damage_free"
        const val BODY_VALUE_REPAIRED = "repaired"
        const val BODY_VALUE_NOT_REPAIRED = "not_repaired"
        const val BODY_VALUE_NOT_ROAD_WORTHY = "not_road_worthy"

        // Prefixes for the price range impression; when every value is empty the result is
        // "ask:0;low:n/a;mid:n/a;high:n/a".
        const val ACTION_ASK_KEY = "ask:"
        const val ACTION_LOW_KEY = "low:"
        const val ACTION_MID_KEY = "mid:"
        const val ACTION_HIGH_KEY = "high:"

        const val NON_INTERACTION_VALUE = "false"
        const val IMPRESSION_LABEL = "impression_price_range"
        const val EVALUATE_LABEL = "evaluate_cta"
        // Fallbacks: EMPTY for an unmatched paint or body option, ZERO for an empty ask, and
        // NOT_APPLICABLE for an empty low, mid or high.
        const val EMPTY = ""
        const val ZERO = "0"
        const val NOT_APPLICABLE = "n/a"
    }
}
