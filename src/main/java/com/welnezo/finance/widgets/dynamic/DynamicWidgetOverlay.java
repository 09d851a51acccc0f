/*
 * Carries no fields and travels as a Parcelable whose parcel holds only a presence flag.
 */
package com.welnezo.finance.widgets.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

public class DynamicWidgetOverlay implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Creator();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes 1 as the flag; createFromParcel builds a new instance for any nonzero int and
        // returns null for 0.
        parcel.writeInt(1);
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "in");
            if (parcel.readInt() != 0) {
                return new DynamicWidgetOverlay();
            }
            return null;
        }

        public final Object[] newArray(int size) {
            return new DynamicWidgetOverlay[size];
        }
    }
}
