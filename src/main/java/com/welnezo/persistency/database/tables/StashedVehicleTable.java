/*
 * Holds the three stashedvehicle column names in declaration order; not instantiable.
 */
package com.welnezo.persistency.database.tables;

public final class StashedVehicleTable {

    public static final String[] stashedVehicleColumns = {"_id", "vehicle_id", "date_stashed"};

    private StashedVehicleTable() {

    }
}
