/*
 * Rebuilds VehicleSearchParameterOption objects from a Parcel, including their nested parameter,
 * and allocates arrays of them for Android. Both interface methods forward to public helpers that
 * do the work.
 */
package com.welnezo.types.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

final class VehicleSearchParameterOptionCreator implements Parcelable.Creator<VehicleSearchParameterOption> {

    @Override
    public VehicleSearchParameterOption createFromParcel(Parcel parcel) {
        return createOption(parcel);
    }

    @Override
    public VehicleSearchParameterOption[] newArray(int size) {
        return createArray(size);
    }

    public VehicleSearchParameterOption createOption(Parcel parcel) { return new VehicleSearchParameterOption(parcel);}

    public VehicleSearchParameterOption[] createArray (int size) { return new VehicleSearchParameterOption[size]; }
}
