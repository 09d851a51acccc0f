/*
 * Carries a vehicle insertion item and two label strings across a parcel, and when switchFragment
 * is called it opens the edit-listing screen for that item. The label passed to the screen depends
 * on whether the item's vehicle is already published. writeToParcel and ParcelCreator must keep
 * the same field order: a presence flag, the item if present, then the two strings.
 */
package com.welnezo.listings.registration;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.core.types.SwitchFragmentCallback;
import com.welnezo.listings.myarea.insertion.editlisting.EditListingScreen;
import com.welnezo.listings.types.VehicleInsertionItem;

import app.shared.common.navigation.Navigator;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserRegisteredCallback implements SwitchFragmentCallback {

    public static final Companion Companion = new Companion(null);

    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    private VehicleInsertionItem vehicleInsertionItem;

    private String publishChangesLabelText;

    private String editTitle;

    public UserRegisteredCallback(VehicleInsertionItem vehicleInsertionItem, String publishChangesLabelText, String editTitle) {
        this.vehicleInsertionItem = vehicleInsertionItem;
        this.publishChangesLabelText = publishChangesLabelText;
        this.editTitle = editTitle;
    }

    @Override
    public void switchFragment(Navigator navigator, Activity activity) {
        // A null item leaves the navigator untouched, so nothing opens.
        if (vehicleInsertionItem == null) {
            return;
        }

        VehicleInsertionItem insertionItem = vehicleInsertionItem;
        VehicleInsertionItem insertionItemCopy = this.vehicleInsertionItem;
        // A published vehicle gets publishChangesLabelText and an unpublished one gets editTitle.
        navigator.navigateTo(EditListingScreen.Companion.newInstance(insertionItem, insertionItemCopy.getVehicle().isPublished() ? publishChangesLabelText : editTitle, true), false);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The 1 or 0 flag tells the reader whether item data follows, because a null item writes
        // nothing else before the strings.
        if (vehicleInsertionItem != null) {
            parcel.writeInt(1);
            vehicleInsertionItem.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(publishChangesLabelText);
        parcel.writeString(editTitle);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads happen as flag, optional item,
            // publishChangesLabelText, then editTitle, matching writeToParcel.
            return new UserRegisteredCallback(in.readInt() != 0 ? (VehicleInsertionItem) VehicleInsertionItem.CREATOR.createFromParcel(in) : null, in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new UserRegisteredCallback[i];
        }
    }


}
