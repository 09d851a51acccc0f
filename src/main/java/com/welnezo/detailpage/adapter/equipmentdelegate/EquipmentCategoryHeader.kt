/*
 * A category heading row in the equipment sheet, made of an icon resource id and an optional
 * title. It carries its own Parcelable creator, so it comes back as this subtype.
 */
package com.welnezo.detailpage.adapter.equipmentdelegate

import android.os.Parcel
import android.os.Parcelable

data class EquipmentCategoryHeader(
    val icon: Int,
    val title: String?
) : EquipmentBottomSheetItem(), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Icon first, then title. createFromParcel reads them in the same order; if either side
     * changes that order, the fields come back swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(icon)
        dest.writeString(title)
    }

    class Creator : Parcelable.Creator<EquipmentCategoryHeader> {
        override fun createFromParcel(parcel: Parcel): EquipmentCategoryHeader {
            val icon = parcel.readInt()
            // Gives back null when a null title was written.
            val title = parcel.readString()
            return EquipmentCategoryHeader(icon, title)
        }

        override fun newArray(size: Int): Array<EquipmentCategoryHeader?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EquipmentCategoryHeader> = Creator()
    }
}
