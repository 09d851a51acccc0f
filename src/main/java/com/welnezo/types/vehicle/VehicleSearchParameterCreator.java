/*
 * Rebuilds VehicleSearchParameter objects from a Parcel and allocates arrays of them for Android's
 * Parcelable machinery. Each interface method forwards to a public helper that calls the Parcel
 * constructor or creates the array.
 */
package com.welnezo.types.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

final class VehicleSearchParameterCreator implements Parcelable.Creator<VehicleSearchParameter> {

    @Override
    public VehicleSearchParameter createFromParcel(Parcel parcel) {
        return createParameter(parcel);
    }

    @Override
    public VehicleSearchParameter[] newArray(int size) {
        return createArray(size);
    }

    public VehicleSearchParameter createParameter(Parcel parcel) { return new VehicleSearchParameter(parcel);}

    public VehicleSearchParameter[] createArray (int size) { return new VehicleSearchParameter[size]; }
}
