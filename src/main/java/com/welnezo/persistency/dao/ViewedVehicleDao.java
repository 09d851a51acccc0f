package com.welnezo.persistency.dao;

/**
 * Records and checks which vehicles the user has viewed, keyed by the vehicle ID string.
 */
public interface ViewedVehicleDao {
    /**
     * Write a single view into the database.
     *
     * @param vehicleId The vehicle ID, which identifies the vehicle.
     */
    public void markViewed(String vehicleId);

    /**
     * Check if a vehicle is already viewed.
     *
     * @param vehicleId The vehicle ID specifying the vehicle.
     * @return {@code true} if the vehicle was viewed, {@code false} if the vehicle was not viewed yet.
     */
    public boolean isViewed(String vehicleId);
}
