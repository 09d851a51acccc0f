/*
 * Contract for resolving a recommendation count, plus a shared cap constant.
 */
package com.welnezo.core.recommendations.recommendationcount

interface RecommendationsCountProvider {

    fun resolveCount(actualCount: Int): Int

    companion object {
        const val RECOMMENDATIONS_LIMIT = 400
    }
}
