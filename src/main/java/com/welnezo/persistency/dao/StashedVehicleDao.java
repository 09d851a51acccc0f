package com.welnezo.persistency.dao;

/**
 * Records and checks which vehicles the user has stashed, keyed by the vehicle ID string.
 */
public interface StashedVehicleDao {

    public void markVehicle(String vehicleId);

    public boolean isStashed(String vehicleId);
}
