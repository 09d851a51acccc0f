/*
 * Holds the ordered list of equipment rows shown in the sheet and carries it through a Parcel.
 * writeToParcel stores the count, then each row with writeParcelable, which records each row's
 * concrete class. CREATOR reads the count and restores each row with this class's loader, so
 * headers and lines come back as their own types in the same order. Equality and hashing follow
 * the list, so two states are equal when their rows are equal element by element.
 */
package com.welnezo.newdetailpage.adapter.equipmentdelegate;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EquipmentsBottomSheetState implements Parcelable {
    public static final Parcelable.Creator<EquipmentsBottomSheetState> CREATOR = new Parcelable.Creator<EquipmentsBottomSheetState>() {
        @Override
        public final EquipmentsBottomSheetState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int count = parcel.readInt();
            // Pre-sizes the list from the count. A negative count makes the ArrayList constructor
            // throw before the loop runs.
            ArrayList<EquipmentBottomSheetItem> list = new ArrayList<>(count);
            for (int index = 0; index != count; index++) {
                // Passing this class's loader lets the row classes be found by the names that
                // writeParcelable recorded.
                list.add(parcel.readParcelable(EquipmentsBottomSheetState.class.getClassLoader()));
            }
            return new EquipmentsBottomSheetState(list);
        }

        @Override
        public final EquipmentsBottomSheetState[] newArray(int size) {
            return new EquipmentsBottomSheetState[size];
        }
    };

    private final List<EquipmentBottomSheetItem> equipments;

    @SuppressWarnings("unchecked")
    public EquipmentsBottomSheetState(List<? extends EquipmentBottomSheetItem> equipments) {
        Intrinsics.checkNotNullParameter(equipments, "equipments");
        // Keeps the caller's list by reference rather than copying it, so later changes to that
        // list show in this state. The cast only widens the element type for reading.
        this.equipments = (List<EquipmentBottomSheetItem>) equipments;
    }

    public final List<EquipmentBottomSheetItem> getEquipments() {
        return this.equipments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EquipmentsBottomSheetState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equipments, ((EquipmentsBottomSheetState) obj).equipments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.equipments.hashCode();
    }

    @Override
    public String toString() {
        return "EquipmentsBottomSheetState(equipments=" + this.equipments + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<EquipmentBottomSheetItem> list = this.equipments;
        // The count goes first because the creator needs it to know how many rows follow. An empty
        // list writes just 0 and restores as an empty list.
        out.writeInt(list.size());
        for (EquipmentBottomSheetItem equipmentBottomSheetItem : list) {
            out.writeParcelable(equipmentBottomSheetItem, flags);
        }
    }
}
