package com.welnezo.persistency.dao;

import com.welnezo.types.vehicle.ContactType;

/**
 * Records and reads how the user contacted a vehicle, keyed by the vehicle ID string.
 */
public interface ContactedVehicleDao {

    /**
     * Stores the contact type for the vehicle.
     */
    public void saveContact(ContactType contactType, String vehicleId);

    /**
     * The stored contact type of the vehicle, NONE when it was never contacted.
     */
    public ContactType getContactType(String vehicleId);
}
