/*
 * Holds the vehicle details for a direct-sales insertion, given by numeric make and model ids, as
 * an immutable Parcelable value. writeToParcel writes the fields in a fixed sequence, and CREATOR
 * rebuilds an instance by reading them back in that same sequence, so any change must be made on
 * both sides.
 */
package com.welnezo.core.navigation

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.types.ServiceType

data class DirectSalesOfflineVehicleInsertionData(
    val serviceType: ServiceType,
    val makeId: Int,
    val modelId: Int,
    val firstRegistrationTimestamp: Long,
    val fuelTypeId: String,
    val power: Int,
    val mileage: Int
) : DirectSaleInsertionData {

    override fun describeContents() = 0

    /**
     * The enum is written by its name; if that name is unknown on read, ServiceType.valueOf
     * throws.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(serviceType.name)
        writeInt(makeId)
        writeInt(modelId)
        writeLong(firstRegistrationTimestamp)
        writeString(fuelTypeId)
        writeInt(power)
        writeInt(mileage)

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DirectSalesOfflineVehicleInsertionData> {
            // The !! calls hold because writeToParcel never writes a null string for these fields.
            override fun createFromParcel(parcel: Parcel): DirectSalesOfflineVehicleInsertionData =
                DirectSalesOfflineVehicleInsertionData(
                    serviceType = ServiceType.valueOf(parcel.readString()!!),
                    makeId = parcel.readInt(),
                    modelId = parcel.readInt(),
                    firstRegistrationTimestamp = parcel.readLong(),
                    fuelTypeId = parcel.readString()!!,
                    power = parcel.readInt(),
                    mileage = parcel.readInt())

            override fun newArray(size: Int): Array<DirectSalesOfflineVehicleInsertionData?> = arrayOfNulls(size)
        }
    }
}
