/*
 * Room database that holds the single table model_recommendations_cleaned and exposes one
 * SimilarRecommendationDao. Room calls createOpenDelegate to get the schema creation, validation
 * and migration hooks, and createInvalidationTracker to watch the table for changes. The DAO is
 * built lazily on first request and then shared. The delegate calls back into
 * initInvalidationTracker each time the database opens.
 */
package com.welnezo.recommendations.widget.recommender;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SimilarRecommendationsDatabase_Impl extends SimilarRecommendationsDatabase {
    public volatile SimilarRecommendationDao_Impl _android_welnezo_recommendations_widget_recommender_SimilarRecommendationDao;

    public static final int INITIAL_VERSION = 0;

    @Override
    public void clearAllTables() {
        // false tells Room the table has no foreign keys to switch off before clearing it.
        super.performClear(false, "model_recommendations_cleaned");
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables or views; only the one table is
        // tracked.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "model_recommendations_cleaned");
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        return new SimilarRecommendationsOpenDelegate(this);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared.
        return new ArrayList();
    }

    @Override
    public SimilarRecommendationDao dao() {
        SimilarRecommendationDao_Impl similarRecommendationDao_Impl;
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // check inside the lock stops two threads from each building one.
        if (this._android_welnezo_recommendations_widget_recommender_SimilarRecommendationDao != null) {
            return this._android_welnezo_recommendations_widget_recommender_SimilarRecommendationDao;
        }
        synchronized (this) {
            if (this._android_welnezo_recommendations_widget_recommender_SimilarRecommendationDao == null) {
                this._android_welnezo_recommendations_widget_recommender_SimilarRecommendationDao = new SimilarRecommendationDao_Impl(this);
            }
            similarRecommendationDao_Impl = this._android_welnezo_recommendations_widget_recommender_SimilarRecommendationDao;
        }
        return similarRecommendationDao_Impl;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Maps the DAO to its converter list, which is empty.
        map.put(SimilarRecommendationDao.class, SimilarRecommendationDao_Impl.getRequiredConverters());
        return map;
    }

    // The open delegate is a class of its own, so it reaches RoomDatabase's protected
    // internalInitInvalidationTracker through this.
    void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
