/*
 * Holds the text for the description bottom sheet and makes it Parcelable. writeToParcel writes
 * the single string, and CREATOR rebuilds an instance by reading that same string, so the two must
 * stay in step if fields are added. Equality, hash code and toString all depend on the text alone.
 */
package com.welnezo.newdetailpage.adapter.vehicledescriptiondelegate;

import android.os.Parcel;
import android.os.Parcelable;

public final class VehicleDescriptionBottomSheetState implements Parcelable {

    private final String descriptionText;

    public VehicleDescriptionBottomSheetState(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public final String getDescriptionText() {
        return descriptionText;
    }

    @Override
    public int describeContents() {
        // The parcel carries only a string, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VehicleDescriptionBottomSheetState)) {
            return false;
        }

        VehicleDescriptionBottomSheetState that = (VehicleDescriptionBottomSheetState) o;

        // Calls equals on this instance's text, so a null text here throws NullPointerException,
        // while a null text on the other side just gives false.
        return descriptionText.equals(that.descriptionText);
    }

    @Override
    public int hashCode() {
        // Same rule as equals: a null text throws NullPointerException; equal texts give equal
        // hashes, as equals needs.
        return descriptionText.hashCode();
    }

    @Override
    public String toString() {
        return "VehicleDescriptionBottomSheetState(descriptionText=" + descriptionText + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(descriptionText);
    }

    public static final Creator<VehicleDescriptionBottomSheetState> CREATOR = new Creator<VehicleDescriptionBottomSheetState>() {
        @Override
        public VehicleDescriptionBottomSheetState createFromParcel(Parcel in) {
            // Reads back the one string written by writeToParcel, in the same position.
            return new VehicleDescriptionBottomSheetState(in.readString());
        }

        @Override
        public VehicleDescriptionBottomSheetState[] newArray(int size) {
            return new VehicleDescriptionBottomSheetState[size];
        }
    };
}
