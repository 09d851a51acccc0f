/*
 * Equipment row holding one non-null text label, compared, hashed and parceled by that label
 * alone.
 */
package com.welnezo.newdetailpage.adapter.equipmentdelegate;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EquipmentCategoryLine extends EquipmentBottomSheetItem {
    public static final Parcelable.Creator<EquipmentCategoryLine> CREATOR = new Parcelable.Creator<EquipmentCategoryLine>() {
        @Override
        public final EquipmentCategoryLine createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The constructor rejects null, so this relies on reading back the non-null string
            // that writeToParcel stored.
            return new EquipmentCategoryLine(parcel.readString());
        }

        @Override
        public final EquipmentCategoryLine[] newArray(int size) {
            return new EquipmentCategoryLine[size];
        }
    };

    private final String label;

    public EquipmentCategoryLine(String label) {
        // This null check is what lets hashCode call label.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EquipmentCategoryLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((EquipmentCategoryLine) obj).label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Two lines with equal labels are equal and share a hash, so duplicate entries in a list
        // compare the same.
        return this.label.hashCode();
    }

    @Override
    public String toString() {
        return "EquipmentCategoryLine(label=" + this.label + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes only the label, not the base class's int, matching the single readString in
        // CREATOR.
        out.writeString(this.label);
    }
}
