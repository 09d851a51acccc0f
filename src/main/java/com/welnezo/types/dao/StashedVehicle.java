/*
 * Collects a stashed vehicle's id and stash time into a ContentValues map; each setter puts its
 * column at once, and getValues returns that live map.
 */
package com.welnezo.types.dao;

import android.content.ContentValues;

public class StashedVehicle {

    private final ContentValues values = new ContentValues();

    private String vehicleId;

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
        values.put("vehicle_id", vehicleId);
    }

    public void setDateStashed(Long dateStashed) {
        values.put("date_stashed", dateStashed);
    }

    public ContentValues getValues(){
        return values;
    }

}
