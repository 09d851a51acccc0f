/*
 * A single label row in the equipment sheet. It is written to a Parcel as one string and read back
 * as one.
 */
package com.welnezo.detailpage.adapter.equipmentdelegate

import android.os.Parcel
import android.os.Parcelable

data class EquipmentCategoryLine(
    val label: String
) : EquipmentBottomSheetItem(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
    }

    class Creator : Parcelable.Creator<EquipmentCategoryLine> {
        override fun createFromParcel(parcel: Parcel): EquipmentCategoryLine {
            // The label is non-null when written, so a matching read is non-null too. A parcel
            // holding a null string here would throw.
            return EquipmentCategoryLine(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EquipmentCategoryLine?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EquipmentCategoryLine> = Creator()
    }
}
