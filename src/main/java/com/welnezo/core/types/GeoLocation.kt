/*
 * Holds a location's country, language, coordinates, city and zip, and moves them through a
 * Parcel. Creator reads the fields back in the same fixed order that writeToParcel writes them.
 */
package com.welnezo.core.types

import android.os.Parcel
import android.os.Parcelable

data class GeoLocation(
    val countryId: String?,
    val language: String?,
    val latitude: Double?,
    val longitude: Double?,
    val cityName: String?,
    val zip: String?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countryId)
        dest.writeString(language)

        // A 0 or 1 flag precedes each coordinate because writeDouble cannot hold null; 1 means a
        // double follows.
        latitude.also {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }

        longitude.also {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }

        dest.writeString(cityName)
        dest.writeString(zip)
    }

    class Creator : Parcelable.Creator<GeoLocation> {
        override fun createFromParcel(parcel: Parcel): GeoLocation {
            return GeoLocation(
                parcel.readString(),
                parcel.readString(),
                parcel.takeIf { it.readInt() != 0 }?.readDouble(),
                parcel.takeIf { it.readInt() != 0 }?.readDouble(),
                parcel.readString(),
                parcel.readString()
            )
        }


        override fun newArray(size: Int): Array<GeoLocation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeoLocation> = Creator()
    }
}
