package com.welnezo.types.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.common.base.Preconditions;

/**
 * This class is used to cache ViewedVehicleInformation.
 */
public class ViewedVehicle {

    /**
     * Mirrors the fields as the setters run, so getValues reflects every set call made so far.
     */
    private final ContentValues values = new ContentValues();

    /**
     * Holds the database row id of the view.
     */
    private Long id;

    /**
     * Holds the viewed vehicle id (of the vehicle that the user has viewed).
     */
    private String vehicleId;

    /**
     * Holds the time date of the view.
     */
    private Long dateViewed;

    public ViewedVehicle() {
    }

    public ViewedVehicle(final Cursor cursor) {
        Preconditions.checkNotNull(cursor);

        // getLong never yields null, so a row always sets the _id key.
        this.setId(cursor.getLong(cursor.getColumnIndex("_id")));
        this.setVehicleId(cursor.getString(cursor.getColumnIndex("vehicle_id")));
        this.setDateViewed(cursor.getLong(cursor.getColumnIndex("date_viewed")));
    }

    public Long getId() {
        return id;
    }

    public void setId(final Long pId) {
        id = pId;
        // A null ID leaves _id out of the values, so an insert lets the database assign it.
        if (null != id) {
            values.put("_id", pId);
        }
    }

    /**
     * Set the viewed vehicle id.
     */
    public void setVehicleId(final String vehicleId) {
        this.vehicleId = vehicleId;
        // Put even when null, which writes a NULL vehicle_id.
        values.put("vehicle_id", vehicleId);
    }

    public String getVehicleId() {
        return vehicleId;
    }

    /**
     * Save the date of the view.
     */
    public void setDateViewed(final Long pDateViewed) {
        this.dateViewed = pDateViewed;
        values.put("date_viewed", pDateViewed);
    }

    /**
     * Returns the live map, not a copy, so later setter calls change it.
     */
    public ContentValues getValues() {
        return this.values;
    }
}
