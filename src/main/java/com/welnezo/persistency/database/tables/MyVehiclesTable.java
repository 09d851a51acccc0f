/*
 * Holds the fourteen my_vehicles column names; their order differs from the CREATE TABLE
 * statement, so positions follow this array.
 */
package com.welnezo.persistency.database.tables;

public final class MyVehiclesTable {

    public static final String[] myVehiclesColumns = {"_id", "brand_id", "brand_label", "model_id", "model_label",
            "type_id", "type_label", "construction_year_from", "initial_registration",
            "kw", "hp", "fuel_type", "mileage", "annual_mileage" };

    private MyVehiclesTable() {
    }
}
