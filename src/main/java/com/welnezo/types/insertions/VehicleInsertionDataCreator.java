/*
 * Rebuilds VehicleInsertionData objects from a Parcel through that class's Parcel constructor, and
 * allocates empty VehicleInsertionData arrays of a given size; createFromParcel and newArray only
 * forward to the named helpers.
 */
package com.welnezo.types.insertions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Used internally for Parcel
 */
final class VehicleInsertionDataCreator implements Parcelable.Creator {
    public VehicleInsertionData createFromParcel(Parcel in) {
        return createVehicleInsertionData(in);
    }

    public VehicleInsertionData[] newArray(int size) {
        return newVehicleInsertionDataArray(size);
    }

    public VehicleInsertionData createVehicleInsertionData(Parcel in) {
        return new VehicleInsertionData(in);
    }

    public VehicleInsertionData[] newVehicleInsertionDataArray(int size) {
        return new VehicleInsertionData[size];
    }
}
