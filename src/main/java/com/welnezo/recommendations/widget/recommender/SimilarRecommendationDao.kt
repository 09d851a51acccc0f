/*
 * Fetches one recommendation row by its search name.
 */
package com.welnezo.recommendations.widget.recommender

import androidx.room.Dao
import androidx.room.Query

@Dao
interface SimilarRecommendationDao {
    /**
     * Returns null when no row matches; when several rows match, Room keeps the first.
     */
    @Query("SELECT * FROM model_recommendations_cleaned WHERE search_name=:makeModelId")
    suspend fun getSimilarRecommendation(makeModelId: String): SimilarRecommendation?
}
