/*
 * Clamps a requested count to the interface's shared limit.
 */
package com.welnezo.core.recommendations.recommendationcount

import javax.inject.Inject

class RecommendationsCountProviderImpl @Inject constructor() : RecommendationsCountProvider {

    /**
     * Values above 400 become 400 (for example, 1000 becomes 400), while smaller values, including
     * negatives, pass through unchanged.
     */
    override fun resolveCount(actualCount: Int): Int =
        actualCount.coerceAtMost(RecommendationsCountProvider.RECOMMENDATIONS_LIMIT)
}
