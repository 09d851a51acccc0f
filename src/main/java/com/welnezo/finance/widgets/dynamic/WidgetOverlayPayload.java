/*
 * Bundles contact data with dynamic widget data into one Parcelable value that is handed to
 * navigation and read for tracking. Equality and hash code are value-based over both fields. The
 * parcel form is the two fields written one after the other.
 */
package com.welnezo.finance.widgets.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.finance.widgets.datasets.DynamicWidgetData;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetOverlayPayload implements Parcelable {

    private final ContactDataWrapper contactData;
    private final DynamicWidgetData dynamicData;

    /**
     * Both arguments are rejected when null, and the fields are final, so they are never null
     * afterwards.
     */
    public WidgetOverlayPayload(final ContactDataWrapper contactDataWrapper, final DynamicWidgetData dynamicWidgetData) {
        Intrinsics.checkNotNullParameter(contactDataWrapper, "contactDataWrapper");
        Intrinsics.checkNotNullParameter(dynamicWidgetData, "dynamicWidgetData");

        this.contactData = contactDataWrapper;
        this.dynamicData = dynamicWidgetData;
    }

    public final ContactDataWrapper getContactData() {
        return this.contactData;
    }

    public final DynamicWidgetData getDynamicData() {
        return this.dynamicData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetOverlayPayload)) return false;

        final WidgetOverlayPayload payload = (WidgetOverlayPayload) other;

        if (!Intrinsics.areEqual(contactData, payload.contactData)) return false;
        if (!Intrinsics.areEqual(dynamicData, payload.dynamicData)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * hash(contactData) + hash(dynamicData). For example, hashes 2 and 5 give
        // 31 * 2 + 5 = 67.
        int result = contactData != null ? contactData.hashCode() : 0;
        result = 31 * result + (dynamicData != null ? dynamicData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WidgetOverlayPayload(contactDataWrapper=" + contactData + ", dynamicWidgetData=" + dynamicData + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Contact data is written before dynamic data, both with flags 0. createFromParcel reads
        // them in the same order, so changing either order breaks reading back.
        this.contactData.writeToParcel(parcel, 0);
        this.dynamicData.writeToParcel(parcel, 0);
    }

    public static final Parcelable.Creator CREATOR = new Creator();


    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads the two fields in the order writeToParcel wrote them. The contact creator's
            // result is cast, while the dynamic creator's result is passed as returned.
            return new WidgetOverlayPayload(
                    (ContactDataWrapper) ContactDataWrapper.CREATOR.createFromParcel(in),
                    DynamicWidgetData.CREATOR.createFromParcel(in)
            );
        }

        @Override
        public final Object[] newArray(int size) {
            // Creates an empty array of the given size, as Parcelable.Creator requires for typed
            // arrays.
            return new WidgetOverlayPayload[size];
        }
    }
}
