/*
 * Holds the list of equipment sheet rows so it can be parcelled. The list is written as a count
 * followed by each item, and each item carries its own class. On read, every header and line comes
 * back as its own subtype.
 */
package com.welnezo.detailpage.adapter.equipmentdelegate

import android.os.Parcel
import android.os.Parcelable

data class EquipmentsBottomSheetState(
    val equipments: List<EquipmentBottomSheetItem>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so that the reader knows how many items to read back.
        dest.writeInt(equipments.size)
        // writeParcelable stores each item's class name, so the matching CREATOR is chosen when
        // the item is read.
        equipments.forEach { dest.writeParcelable(it, flags) }
    }

    class Creator : Parcelable.Creator<EquipmentsBottomSheetState> {
        override fun createFromParcel(parcel: Parcel): EquipmentsBottomSheetState {
            val numItems = parcel.readInt()
            val equipments = ArrayList<EquipmentBottomSheetItem?>(numItems)
            // When the count is 0, the range 0..-1 is empty and the result is an empty list.
            IntRange(0, numItems - 1).forEach {
                equipments.add(
                    parcel.readParcelable<EquipmentBottomSheetItem>(
                        EquipmentsBottomSheetState::class.java.classLoader
                    )
                )
            }

            @Suppress("UNCHECKED_CAST")
            return EquipmentsBottomSheetState(equipments as List<EquipmentBottomSheetItem>)
        }

        override fun newArray(size: Int): Array<EquipmentsBottomSheetState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EquipmentsBottomSheetState> = Creator()
    }
}
