/*
 * Base type for the rows of the equipment bottom sheet. It can travel in a Parcel, so a list that
 * mixes headers and lines can be saved and restored as a single state.
 */
package com.welnezo.detailpage.adapter.equipmentdelegate

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.corepresenter.recyclerview.DisplayableItem

open class EquipmentBottomSheetItem : DisplayableItem, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes one int whose value the reader discards. This keeps the base type's write and
        // read in step.
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<EquipmentBottomSheetItem> {
        override fun createFromParcel(parcel: Parcel): EquipmentBottomSheetItem {
            return EquipmentBottomSheetItem().apply {
                // Consumes the int written above so that the parcel position ends up past this
                // item.
                parcel.readInt()
            }
        }

        override fun newArray(size: Int): Array<EquipmentBottomSheetItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EquipmentBottomSheetItem> = Creator()
    }
}
