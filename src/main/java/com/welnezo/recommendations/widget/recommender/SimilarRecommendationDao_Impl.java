/*
 * Room-backed lookup of a SimilarRecommendation by a source vehicle key, run as a suspending
 * database call.
 */
package com.welnezo.recommendations.widget.recommender;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.welnezo.mygarage.impl.ui.addvehicle.AddVehicleStateMapper;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class SimilarRecommendationDao_Impl implements SimilarRecommendationDao {
    public final RoomDatabase __db;

    public SimilarRecommendationDao_Impl(RoomDatabase database) {
        this.__db = database;
    }

    /**
     * No type converters are needed, so the database registers an empty list for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object getSimilarRecommendation(final String sourceVehicleCleanedKey, Continuation<? super SimilarRecommendation> continuation) {
        // The shared block class selects its query body by the byte tag.
        AddVehicleStateMapper queryBlock = new AddVehicleStateMapper(sourceVehicleCleanedKey, (byte) 13);
        // Runs the block read-only and outside a transaction; the Object return carries either the
        // result or the coroutine suspension marker.
        return DBUtil.performSuspending(this.__db, true, false, queryBlock, (Continuation<Object>) continuation);
    }
}
