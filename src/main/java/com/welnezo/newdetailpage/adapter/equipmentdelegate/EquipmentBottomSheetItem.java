/*
 * Base type for the equipment sheet rows, making each row both a bottom sheet item and Parcelable.
 * It has no fields, so it writes one int, 1, and its creator reads that int and ignores it before
 * building a fresh instance. This keeps write and read in step. Subclasses override writeToParcel
 * and supply their own CREATOR.
 */
package com.welnezo.newdetailpage.adapter.equipmentdelegate;

import android.os.Parcel;
import android.os.Parcelable;

import bottomsheet.BottomSheetItem;

import kotlin.jvm.internal.Intrinsics;

public class EquipmentBottomSheetItem implements BottomSheetItem, Parcelable {
    public static final Parcelable.Creator<EquipmentBottomSheetItem> CREATOR = new Parcelable.Creator<EquipmentBottomSheetItem>() {
        @Override
        public final EquipmentBottomSheetItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new EquipmentBottomSheetItem();
        }

        @Override
        public final EquipmentBottomSheetItem[] newArray(int size) {
            return new EquipmentBottomSheetItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }
}
