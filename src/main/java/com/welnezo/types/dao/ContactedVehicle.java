/*
 * Collects one vehicle contact record as ContentValues: each setter writes its column into the
 * shared map at once, and getValues hands out that same map.
 */
package com.welnezo.types.dao;

import android.content.ContentValues;

import com.welnezo.types.vehicle.ContactType;

public class ContactedVehicle {

    private final ContentValues values = new ContentValues();

    private String vehicleId;
    private ContactType contactType;

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
        values.put("vehicle_id", vehicleId);
    }

    public void setContactDate(Long contactDate) {
        values.put("contact_date", contactDate);
    }

    public ContactType getContactType() {
        return contactType;
    }

    /**
     * Stores the type by its toString() text, so contactType must not be null.
     */
    public void setContactType(ContactType contactType) {
        this.contactType = contactType;
        values.put("contact_type", contactType.toString());
    }

    public ContentValues getValues(){
        return values;
    }

}
