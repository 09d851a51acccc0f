/*
 * Declares the Room database that holds only the recommendation table and exposes its DAO.
 */
package com.welnezo.recommendations.widget.recommender

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [SimilarRecommendation::class],
    version = 1,
    exportSchema = false
)
abstract class SimilarRecommendationsDatabase : RoomDatabase() {
    abstract fun dao(): SimilarRecommendationDao
    companion object {
        /**
         * Name of the database file; it is separate from the schema version 1 above, and
         * exportSchema false writes no schema file.
         */
        const val FILE_NAME = "model_v7.db"
    }
}
