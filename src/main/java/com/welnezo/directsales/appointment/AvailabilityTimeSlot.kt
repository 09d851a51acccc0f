/*
 * A parcelable start and end text for one time slot, written and read back as two strings in the
 * same order; AvailabilityDateAndTime nests its slots through these methods.
 */
package com.welnezo.directsales.appointment

import android.os.Parcel
import android.os.Parcelable

data class AvailabilityTimeSlot(
    val start: String,
    val end: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(start)
        dest.writeString(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AvailabilityTimeSlot> {
        override fun createFromParcel(parcel: Parcel): AvailabilityTimeSlot {
            // Reads start before end, the order writeToParcel used; a null string makes !! throw.
            return AvailabilityTimeSlot(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AvailabilityTimeSlot?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailabilityTimeSlot> = Creator()
    }
}
