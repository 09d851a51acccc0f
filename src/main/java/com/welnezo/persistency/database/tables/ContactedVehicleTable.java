/*
 * Holds the four contactedvehicle column names in CREATE TABLE order; not instantiable.
 */
package com.welnezo.persistency.database.tables;

public class ContactedVehicleTable {

    public static final String[] contactedVehicleColumns = {"_id", "vehicle_id", "contact_date", "contact_type"};

    private ContactedVehicleTable() {

    }
}
