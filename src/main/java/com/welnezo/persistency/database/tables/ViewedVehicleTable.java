/*
 * Holds the viewed-vehicle column names, used as the query projection.
 */
package com.welnezo.persistency.database.tables;

public final class ViewedVehicleTable {

    public static final String[] columns = {
        "_id",
        "vehicle_id",
        "date_viewed"
    };

    private ViewedVehicleTable() {
    }
}
