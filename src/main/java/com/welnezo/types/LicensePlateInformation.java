/*
 * Wraps a required vehicle detail and tells whether it matches one fixed make and model
 * combination.
 */
package com.welnezo.types;

import com.welnezo.types.vehicle.VehicleDetailItem;
import com.google.common.base.Preconditions;

public class LicensePlateInformation {

    private VehicleDetailItem vehicle;

    public LicensePlateInformation(VehicleDetailItem vehicle) {
        Preconditions.checkNotNull(vehicle);
        this.vehicle = vehicle;
    }

    /**
     * True only when make id 16328 and model id 60997 both match.
     */
    public boolean isSpecialPlate() {
        return vehicle != null
               && 16328 == vehicle.getMakeId()
               && 60997 == vehicle.getModelId();
    }

    public VehicleDetailItem getVehicle() {
        return vehicle;
    }
}
