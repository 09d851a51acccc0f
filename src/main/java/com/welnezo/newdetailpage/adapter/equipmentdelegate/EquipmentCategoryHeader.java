/*
 * Category heading row of the equipment sheet, holding an icon int and a title, with equality,
 * hashing and parceling based on both fields.
 */
package com.welnezo.newdetailpage.adapter.equipmentdelegate;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EquipmentCategoryHeader extends EquipmentBottomSheetItem {
    public static final Parcelable.Creator<EquipmentCategoryHeader> CREATOR = new Parcelable.Creator<EquipmentCategoryHeader>() {
        @Override
        public final EquipmentCategoryHeader createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the int and then the string, in the same order writeToParcel writes them.
            // Changing the order on one side only would misread both fields.
            return new EquipmentCategoryHeader(parcel.readInt(), parcel.readString());
        }

        @Override
        public final EquipmentCategoryHeader[] newArray(int size) {
            return new EquipmentCategoryHeader[size];
        }
    };

    private final int icon;

    /**
     * The title may be null. The constructor does not check it, and equals, hashCode and the
     * parcel string calls all accept null.
     */
    private final String title;

    public EquipmentCategoryHeader(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EquipmentCategoryHeader)) {
            return false;
        }
        EquipmentCategoryHeader equipmentCategoryHeader = (EquipmentCategoryHeader) obj;
        if (this.icon != equipmentCategoryHeader.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, equipmentCategoryHeader.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: icon 2 with a null title gives 2 * 31 = 62, and a non-null title adds its own
        // hash to that.
        int result = this.icon * 31;
        String str = this.title;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "EquipmentCategoryHeader(icon=" + this.icon + ", title=" + this.title + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.icon);
        out.writeString(this.title);
    }
}
