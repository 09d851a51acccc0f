/*
 * Records and checks which vehicles have been viewed, with one row per vehicle id written through
 * the ContentResolver. markViewed wraps the id in a ViewedVehicle and hands it to recordView,
 * which either inserts a row stamped with the current time or refreshes the time on the existing
 * row. isViewed only checks whether a matching row exists. Before some recordView calls, rows
 * older than thirty days are deleted, so isViewed can turn false again for a vehicle not viewed
 * lately.
 */
package com.welnezo.persistency.dao.impl;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.contentprovider.UserDataProvider;
import com.welnezo.persistency.dao.ViewedVehicleDao;
import com.welnezo.persistency.database.tables.ViewedVehicleTable;
import com.welnezo.persistency.utils.CursorHelper;
import com.welnezo.types.dao.ViewedVehicle;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Random;

import javax.inject.Inject;

public class ViewedVehicleDaoImpl implements ViewedVehicleDao {

    private static final float EXPIRATION_START_PROB = .1f; // 10% probability
    private static final Function<ViewedVehicle, String> vehicleIdFunction = new Function<ViewedVehicle, String>() {
        @Override
        public String apply(ViewedVehicle input) {
            return input.getVehicleId();
        }
    };
    /**
     * Filled by the Dagger adapter after construction; they are null in an instance created
     * directly with new.
     */
    @Inject
    protected ContentResolver contentResolver;
    @Inject
    protected Random random;
    @Inject
    protected ThrowableReporter throwableReporter;

    @Override
    public boolean isViewed(String vehicleId) {
        // A null or empty id is reported as not viewed, without any query to the provider.
        if (!Strings.isNullOrEmpty(vehicleId)) {
            Cursor aCursor = null;
            try {
                aCursor = contentResolver.query(UserDataProvider.VIEWED_VEHICLE_CONTENT_URI, ViewedVehicleTable.columns, "vehicle_id=?", new String[]{vehicleId}, null);
                // A null cursor counts as not viewed; the finally block still closes the cursor
                // after this return.
                return ((null != aCursor) && (0 != aCursor.getCount()));
            } finally {
                CursorHelper.closeCursor(aCursor);
            }
        }
        return false;
    }

    /**
     * Writes a single view into the database and applies random expiration.
     *
     * @param photo The view to write.
     */
    public void recordView(final ViewedVehicle photo) {
        Preconditions.checkNotNull(photo);
        // random.nextFloat returns a value in [0, 1), so the cleanup runs only when it falls below
        // 0.1, about one call in ten.
        if (EXPIRATION_START_PROB > random.nextFloat()) {
            deleteExpiredViews();
        }
        Cursor aCursor = null;
        try {
            aCursor = contentResolver.query(UserDataProvider.VIEWED_VEHICLE_CONTENT_URI, ViewedVehicleTable.columns, "vehicle_id=?", new String[]{photo.getVehicleId()}, null);
            // No matching row, or no cursor at all, means a new row is inserted with the current
            // time as date_viewed.
            if ((null == aCursor) || (0 == aCursor.getCount())) {
                // there is no view of this vehicle in the database
                photo.setDateViewed(System.currentTimeMillis());
                contentResolver.insert(UserDataProvider.VIEWED_VEHICLE_CONTENT_URI, photo.getValues());
            } else if (aCursor.moveToNext()) {
                // the view is already recorded
                final ViewedVehicle aViewedVehicle = new ViewedVehicle(aCursor);
                // Only the first matching row is refreshed. Its values also carry _id and
                // vehicle_id from the cursor, so the update writes those back unchanged.
                aViewedVehicle.setDateViewed(System.currentTimeMillis()); // update 'date_viewed'
                final Uri uri = ContentUris.withAppendedId(UserDataProvider.VIEWED_VEHICLE_CONTENT_URI, aViewedVehicle.getId());
                contentResolver.update(uri, aViewedVehicle.getValues(), null, null);
            }
        } finally {
            CursorHelper.closeCursor(aCursor);
        }
    }

    @Override
    public void markViewed(final String vehicleId) {
        // Throws IllegalArgumentException for a null or empty id, whereas isViewed just returns
        // false for the same input.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));
        // add new view
        final ViewedVehicle photo = new ViewedVehicle();
        photo.setVehicleId(vehicleId);
        recordView(photo);
    }

    /**
     * Remove views older than 30 days
     */
    private void deleteExpiredViews() {
        // date_viewed holds epoch milliseconds from System.currentTimeMillis, so the cutoff is
        // computed as epoch milliseconds too and compared as a number in SQLite.
        contentResolver.delete(UserDataProvider.VIEWED_VEHICLE_CONTENT_URI, "date_viewed < strftime('%s','now','-30 day') * 1000", null);
    }
}
