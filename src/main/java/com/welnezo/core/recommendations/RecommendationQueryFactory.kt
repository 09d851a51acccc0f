package com.welnezo.core.recommendations

const val OVERRIDE_LISTING_RECOMMENDATIONS = "listing_recommendations"

const val OVERRIDE_VISITOR_RECOMMENDATIONS = "visitor_recommendations"

/**
 * Recommendation count cap, internal so it stays inside this module.
 */
internal const val MAX_RECOMMENDATIONS_COUNT = 20
