/*
 * Rebuilds VehicleInsertionItem objects from a Parcel through that class's Parcel constructor, and
 * allocates empty VehicleInsertionItem arrays of a given size; createFromParcel and newArray only
 * forward to the named helpers.
 */
package com.welnezo.types.insertions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Used internally for Parcel
 */
final class VehicleInsertionItemCreator implements Parcelable.Creator {
    public VehicleInsertionItem createFromParcel(Parcel in) {
        return createVehicleInsertionItem(in);
    }

    public VehicleInsertionItem[] newArray(int size) {
        return newVehicleInsertionItemArray(size);
    }

    public VehicleInsertionItem createVehicleInsertionItem(Parcel in) {
        return new VehicleInsertionItem(in);
    }

    public VehicleInsertionItem[] newVehicleInsertionItemArray(int size) {
        return new VehicleInsertionItem[size];
    }
}
