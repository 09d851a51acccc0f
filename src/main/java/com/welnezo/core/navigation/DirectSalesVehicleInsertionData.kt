/*
 * Immutable Parcelable payload that identifies a vehicle by string id for a direct-sales
 * insertion. writeToParcel writes the fields and CREATOR rebuilds them in the same fixed order, so
 * adding, removing or reordering a field must be mirrored on both sides.
 */
package com.welnezo.core.navigation

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.types.ServiceType

data class DirectSalesVehicleInsertionData(
    val serviceType: ServiceType,
    val vehicleId: String,
    val firstRegistrationTimestamp: Long,
    val commercialTo: String,
    val mileage: Int,
    val vin: String?
) : DirectSaleInsertionData {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(serviceType.name)
        writeString(vehicleId)
        writeLong(firstRegistrationTimestamp)
        writeString(commercialTo)
        writeInt(mileage)
        // vin may be null; Parcel stores that null and readString returns it, which is why vin
        // alone is read without !!.
        writeString(vin)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DirectSalesVehicleInsertionData> {
            // Reads must follow the write order exactly, and serviceType comes back through
            // valueOf on its stored name.
            override fun createFromParcel(parcel: Parcel): DirectSalesVehicleInsertionData =
                DirectSalesVehicleInsertionData(
                    serviceType = ServiceType.valueOf(parcel.readString()!!),
                    vehicleId = parcel.readString()!!,
                    firstRegistrationTimestamp = parcel.readLong(),
                    commercialTo = parcel.readString()!!,
                    mileage = parcel.readInt(),
                    vin = parcel.readString())

            override fun newArray(size: Int): Array<DirectSalesVehicleInsertionData?> = arrayOfNulls(size)
        }
    }
}
