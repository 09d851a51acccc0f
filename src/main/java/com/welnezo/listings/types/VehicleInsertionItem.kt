/*
 * Pairs a VehicleInsertionData with its InsertionDetailItemDTO and moves both through a Parcel; a
 * second constructor builds the data part from an InsertionResponseItem.
 */
package com.welnezo.listings.types

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.utils.VehicleInsertionItemInterface

data class VehicleInsertionItem(
    val vehicleInsertionData: VehicleInsertionData,
    val insertionDetailItemDTO: InsertionDetailItemDTO
) : VehicleInsertionItemInterface,
    Parcelable {

    /**
     * Wraps the response item, passing true as VehicleInsertionData's second argument.
     */
    constructor(
        vehicleInsertionResponseItem: InsertionResponseItem,
        insertionDetailItemDTO: InsertionDetailItemDTO
    ) : this(VehicleInsertionData(vehicleInsertionResponseItem, true), insertionDetailItemDTO)

    override fun describeContents() = 0

    /**
     * The data is written before the DTO; createFromParcel must read them in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(vehicleInsertionData, flags)
        dest.writeParcelable(insertionDetailItemDTO, flags)
    }

    class Creator : Parcelable.Creator<VehicleInsertionItem> {
        override fun newArray(size: Int): Array<VehicleInsertionItem?> {
            return arrayOfNulls(size)
        }

        /**
         * Both reads use this class's loader and apply !!, so a null entry in the parcel throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): VehicleInsertionItem {
            return VehicleInsertionItem(
                parcel.readParcelable<VehicleInsertionData>(VehicleInsertionItem::class.java.classLoader)!!,
                parcel.readParcelable<InsertionDetailItemDTO>(VehicleInsertionItem::class.java.classLoader)!!
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleInsertionItem> = VehicleInsertionItem.Creator()
    }
}
