/*
 * Rebuilds VehicleListItem objects from a Parcel and makes empty arrays of them for Android's
 * Parcelable machinery. The two interface methods forward to public helpers, which call the Parcel
 * constructor or allocate the array.
 */
package com.welnezo.types.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

final class VehicleListItemCreator implements Parcelable.Creator<VehicleListItem> {

    @Override
    public VehicleListItem createFromParcel(Parcel in) {
        return createItem(in);
    }

    @Override
    public VehicleListItem[] newArray(int size) {
        return createArray(size);
    }

    public VehicleListItem createItem(Parcel in) {
        return new VehicleListItem(in);
    }

    public VehicleListItem[] createArray(int size) { return new VehicleListItem[size]; }
}
