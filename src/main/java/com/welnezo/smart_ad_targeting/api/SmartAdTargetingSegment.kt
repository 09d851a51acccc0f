/*
 * Ad segments and the strings sent as their targeting values; fromTargetingValue returns null for
 * an unknown string.
 */
package com.welnezo.smart_ad_targeting.api

@Suppress("UnderscoresInNumericLiterals")
enum class SmartAdTargetingSegment(val targetingValue: String) {
    NEW("1"), NON_ENGAGED("2"), RETURNING("3");

    companion object {
        fun fromTargetingValue(value: String) =
            entries.firstOrNull { it.targetingValue == value }
    }
}
