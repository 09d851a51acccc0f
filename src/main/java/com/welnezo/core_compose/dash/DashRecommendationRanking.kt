/*
 * Three ranking tiers for a dash recommendation, in declaration order.
 */
package com.welnezo.core_compose.dash

enum class DashRecommendationRanking {
    TOP_RECOMMENDATION,
    GREAT_ALTERNATIVE,
    INTERESTING_CHOICE
}
