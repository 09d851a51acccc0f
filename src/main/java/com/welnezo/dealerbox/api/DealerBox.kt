/*
 * Carries one dealer advertisement (its dealership, vehicle, links and ids) as an immutable value
 * that Android can pass between components through a Parcel. The secondary constructor and
 * writeToParcel mirror each other field by field, and CREATOR is what the framework calls to
 * rebuild instances.
 */
package com.welnezo.dealerbox.api

import android.os.Parcel
import android.os.Parcelable

data class DealerBox(
    val dealershipName: String,
    val dealerVehicleName: String,
    val dealerVehicleUrl: String,
    val dealerImageUrl: String,
    val dealerId: Int,
    val listingId: String,
    val makeId: String,
    val modelId: String,
    val lastSeenGuid: String,
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later field. A null string fails the !! check and throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(dealershipName)
            writeString(dealerVehicleName)
            writeString(dealerVehicleUrl)
            writeString(dealerImageUrl)
            writeInt(dealerId)
            writeString(listingId)
            writeString(makeId)
            writeString(modelId)
            writeString(lastSeenGuid)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DealerBox> {
        override fun createFromParcel(parcel: Parcel): DealerBox {
            return DealerBox(parcel)
        }

        override fun newArray(size: Int): Array<DealerBox?> {
            return arrayOfNulls(size)
        }
    }
}
