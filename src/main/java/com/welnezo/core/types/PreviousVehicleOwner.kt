/*
 * Previous-owner record with identity, contact, address, location and dealer data, which can
 * travel by Parcel or by Java serialization. writeToParcel and createFromParcel form a pair:
 * fields are written and read strictly in constructor order, with strings and string lists each
 * using their own Parcel calls and the dealer flag stored as an int. Any field that is added,
 * removed or reordered must change on both sides together, or every later value reads into the
 * wrong property.
 */
package com.welnezo.core.types

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class PreviousVehicleOwner(
    val addressTypeId: String,
    val city: String,
    val companyName: String,
    val country: String,
    val customerTypeId: String,
    val emails: List<String>,
    val faxNumbers: List<String>,
    val firstName: String,
    val gender: String,
    val lastName: String,
    val phoneNumbers: List<String>,
    val sellerTypeId: String,
    val street: String,
    val zipCode: String,
    val isDealer: Boolean,
    val latitude: String,
    val longitude: String
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addressTypeId)
        dest.writeString(city)
        dest.writeString(companyName)
        dest.writeString(country)
        dest.writeString(customerTypeId)
        // String lists are written with writeStringList and read back with createStringArrayList.
        dest.writeStringList(emails)
        dest.writeStringList(faxNumbers)
        dest.writeString(firstName)
        dest.writeString(gender)
        dest.writeString(lastName)
        dest.writeStringList(phoneNumbers)
        dest.writeString(sellerTypeId)
        dest.writeString(street)
        dest.writeString(zipCode)
        // Stored as 1 or 0; reading treats any nonzero int as true.
        dest.writeInt(if (isDealer) 1 else 0)
        dest.writeString(latitude)
        dest.writeString(longitude)
    }

    /**
     * Named CREATOR so the companion compiles to the static field Android needs to rebuild the
     * object.
     */
    companion object CREATOR : Parcelable.Creator<PreviousVehicleOwner> {
        /**
         * Each read is asserted non-null with !!, so a parcel holding a null string or list throws
         * a NullPointerException instead of building an object.
         */
        override fun createFromParcel(parcel: Parcel): PreviousVehicleOwner {
            return PreviousVehicleOwner(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PreviousVehicleOwner?> {
            return arrayOfNulls(size)
        }
    }
}
