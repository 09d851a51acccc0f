/*
 * Gives callers a suspend lookup of a recommendation by search name, passing straight through to
 * the injected DAO.
 */
package com.welnezo.recommendations.widget.recommender

import javax.inject.Inject

class SimilarRecommendationRepository @Inject constructor(private val dao: SimilarRecommendationDao) {

    suspend fun similarModelRecommendation(makeModelId: String): SimilarRecommendation? =
        dao.getSimilarRecommendation(makeModelId)
}
