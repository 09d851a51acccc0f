/*
 * Parcelable pair of a vehicle result list item and its premium listing info, so the pair can be
 * passed between Android components. writeToParcel writes the vehicle item as a nested parcelable
 * and then writes the premium info inline. CREATOR reads both back in that same order. equals and
 * hashCode both use the two fields.
 */
package com.welnezo.listings.types;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.listings.network.VehicleResultListItem;

import runtime.Checks;

public final class InsertionListItem implements Parcelable {
    public static final Parcelable.Creator<InsertionListItem> CREATOR = new Parcelable.Creator<InsertionListItem>() {
        public final InsertionListItem createFromParcel(Parcel parcel) {
            Checks.checkParameter(parcel, "parcel");
            // The vehicle item is read first because writeToParcel writes it first. This class's
            // loader is passed so the nested parcelable's class can be resolved.
            Parcelable readParcelable = parcel.readParcelable(InsertionListItem.class.getClassLoader());
            // The premium info is read straight through PremiumListingInfo.CREATOR because it was
            // written inline, without the class name that writeParcelable records.
            return new InsertionListItem((VehicleResultListItem) readParcelable, PremiumListingInfo.CREATOR.createFromParcel(parcel));
        }

        public final InsertionListItem[] newArray(int i) {
            return new InsertionListItem[i];
        }
    };

    private final VehicleResultListItem vehicleResultListItem;

    private PremiumListingInfo premiumListingInfo;

    public InsertionListItem(VehicleResultListItem vehicleResultListItem, PremiumListingInfo premiumListingInfo) {
        Checks.checkParameter(vehicleResultListItem, "vehicleResultListItem");
        Checks.checkParameter(premiumListingInfo, "premiumListingInfo");
        this.vehicleResultListItem = vehicleResultListItem;
        this.premiumListingInfo = premiumListingInfo;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsertionListItem)) {
            return false;
        }
        InsertionListItem insertionListItem = (InsertionListItem) other;
        if (!Checks.areEqual(this.vehicleResultListItem, insertionListItem.vehicleResultListItem)) {
            return false;
        }
        if (!Checks.areEqual(this.premiumListingInfo, insertionListItem.premiumListingInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination of the same two fields equals compares, so
        // equal items hash equally. For example, hashes 2 and 5 give 2*31+5 = 67.
        return (this.vehicleResultListItem.hashCode() * 31) + this.premiumListingInfo.hashCode();
    }

    public String toString() {
        return "InsertionListItem(vehicleResultListItem=" + this.vehicleResultListItem + ", premiumListingInfo=" + this.premiumListingInfo + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameter(parcel, "out");
        parcel.writeParcelable(this.vehicleResultListItem, i);
        // Written inline rather than through writeParcelable, so CREATOR must read it with
        // PremiumListingInfo.CREATOR at exactly this position.
        this.premiumListingInfo.writeToParcel(parcel, i);
    }
}
