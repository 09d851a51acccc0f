/*
 * Creates VehicleResultListItem instances and arrays for Android's parcel machinery, with each
 * Parcelable.Creator method delegating to a public helper.
 */
package com.welnezo.types.dto;

import android.os.Parcel;
import android.os.Parcelable;

final class VehicleResultListItemCreator implements Parcelable.Creator<VehicleResultListItem> {

    @Override
    public VehicleResultListItem createFromParcel(final Parcel source) {
        return createItem(source);
    }

    /**
     * Reaches the protected Parcel constructor, which is visible because both classes share a
     * package.
     */
    public VehicleResultListItem createItem(final Parcel source) {
        return new VehicleResultListItem(source);
    }

    @Override
    public VehicleResultListItem[] newArray(final int size) {
        return createArray(size);
    }

    public VehicleResultListItem[] createArray(final int size) {
        return new VehicleResultListItem[size];
    }
}
