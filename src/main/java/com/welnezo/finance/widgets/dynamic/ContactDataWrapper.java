/*
 * Carries a listing's contact data (listing id, legacy vehicle id, originating screen, phone
 * numbers and a leasing flag) as a Parcelable value. writeToParcel flattens the five fields in a
 * fixed order, and ContactDataWrapperCreator reads them back in that same order, so the two must
 * change together. equals, hashCode and toString cover all five fields, so two wrappers with equal
 * fields are interchangeable.
 */
package com.welnezo.finance.widgets.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.core.tracking.tagmanager.FromScreen;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDataWrapper implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel,
     * so it must keep that name.
     */
    public static final Parcelable.Creator CREATOR = new ContactDataWrapper.ContactDataWrapperCreator();
    private final String listingId;
    private final String legacyVehicleId;
    private final FromScreen fromScreen;
    private final List<String> phoneNumbers;
    private final boolean leasingMarktPremium;


    public final String getListingId() {
        return this.listingId;
    }

    public final String getLegacyVehicleId() {
        return this.legacyVehicleId;
    }

    public final FromScreen getFromScreen() {
        return this.fromScreen;
    }

    public final List<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    public final boolean isLeasingMarktPremium() {
        return leasingMarktPremium;
    }

    /**
     * Stores fields as given; null ids, screen or list are allowed and survive the parcel round
     * trip.
     */
    public ContactDataWrapper(String listingId, String legacyVehicleId, FromScreen fromScreen,
                              List<String> phoneNumbers, boolean leasingMarktPremium) {
        this.listingId = listingId;
        this.legacyVehicleId = legacyVehicleId;
        this.fromScreen = fromScreen;
        this.phoneNumbers = phoneNumbers;
        this.leasingMarktPremium = leasingMarktPremium;
    }

    // Bit 16 of the mask marks leasingMarktPremium as omitted, so it defaults to false.
    public ContactDataWrapper(String listingId, String legacyVehicleId, FromScreen fromScreen, List phoneNumbers,
                              boolean leasingMarktPremium, int mask, DefaultConstructorMarker marker) {
        this(listingId, legacyVehicleId, fromScreen, phoneNumbers, (mask & 16) != 0 ? false : leasingMarktPremium);
    }

    /**
     * 0 declares that no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the read order in createFromParcel; the boolean goes out as the int 1 or
     * 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.listingId);
        parcel.writeString(this.legacyVehicleId);
        parcel.writeParcelable(this.fromScreen, flags);
        parcel.writeStringList(this.phoneNumbers);
        parcel.writeInt(this.leasingMarktPremium ? 1 : 0);
    }


    public static final class ContactDataWrapperCreator implements Parcelable.Creator {

        /**
         * Reads in write order; the class loader of ContactDataWrapper resolves the FromScreen
         * class, and any nonzero int becomes true.
         */
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ContactDataWrapper(parcel.readString(), parcel.readString(), (FromScreen) parcel.readParcelable(ContactDataWrapper.class.getClassLoader()), parcel.createStringArrayList(), parcel.readInt() != 0);
        }

        /**
         * Lets Parcel allocate typed arrays of wrappers.
         */
        @Override
        public final Object[] newArray(int size) {
            return new ContactDataWrapper[size];
        }

    }


    /**
     * Two wrappers are equal only when all five fields match, the boolean by value and the rest
     * null-safely.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContactDataWrapper) {
                ContactDataWrapper wrapper = (ContactDataWrapper) other;
                if (Intrinsics.areEqual(this.listingId, wrapper.listingId) && Intrinsics.areEqual(this.legacyVehicleId, wrapper.legacyVehicleId) && Intrinsics.areEqual(this.fromScreen, wrapper.fromScreen) && Intrinsics.areEqual(this.phoneNumbers, wrapper.phoneNumbers) && this.leasingMarktPremium == wrapper.leasingMarktPremium) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines the four object hashes (null as 0) with multiplier 31, then adds 1 for a true flag;
     * with all objects null it yields 1 when the flag is true and 0 otherwise.
     */
    @Override
    public int hashCode() {
        String listingId = this.listingId;
        int result = (listingId != null ? listingId.hashCode() : 0) * 31;
        String legacyVehicleId = this.legacyVehicleId;
        result = (result + (legacyVehicleId != null ? legacyVehicleId.hashCode() : 0)) * 31;
        FromScreen fromScreen = this.fromScreen;

        result = (result + (fromScreen != null ? fromScreen.hashCode() : 0)) * 31;
        List<String> phoneNumbers = this.phoneNumbers;

        result = (result + (phoneNumbers != null ? phoneNumbers.hashCode() : 0)) * 31;
        boolean leasingMarktPremium = this.leasingMarktPremium;

        result += (leasingMarktPremium ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ContactDataWrapper(listingId=" + this.listingId + ", legacyVehicleId=" + this.legacyVehicleId + ", fromScreen=" + this.fromScreen + ", phoneNumbers=" + this.phoneNumbers + ", isLeasingMarktPremium=" + this.leasingMarktPremium + ")";
    }

}
