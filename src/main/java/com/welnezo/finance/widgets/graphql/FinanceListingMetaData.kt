/*
 * Carries listing details such as price, make and model, logo, service type, registration and
 * mileage across Android parcels. writeToParcel writes the fields in a fixed order and CREATOR
 * reads them back in that same order, so both sides must change together.
 */
package com.welnezo.finance.widgets.graphql

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.types.ServiceType

data class FinanceListingMetaData(
    val price: String?,
    val makeModel: String?,
    val carLogo: String?,
    val serviceType: ServiceType,
    val usageState: String,
    val firstRegistration: String,
    val firstRegistrationRaw: String,
    val mileage: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.price)
        parcel.writeString(this.makeModel)
        parcel.writeString(this.carLogo)
        // The enum is written by name and read back through valueOf, so reading fails if that name
        // no longer matches a constant.
        parcel.writeString(this.serviceType.name)
        parcel.writeString(this.usageState)
        parcel.writeString(this.firstRegistration)
        parcel.writeString(this.firstRegistrationRaw)
        parcel.writeInt(this.mileage)
    }

    companion object CREATOR : Parcelable.Creator<FinanceListingMetaData> {

        override fun createFromParcel(parcel: Parcel) = FinanceListingMetaData(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            ServiceType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<FinanceListingMetaData?> = arrayOfNulls(size)
    }
}
