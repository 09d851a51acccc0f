/*
 * A parcelable day entry that pairs a calendar date with its display texts, an availability flag
 * and that day's time slots. writeToParcel and the nested Creator must keep the same field order,
 * because a parcel holds only values in sequence and no names. Slots are written inline through
 * AvailabilityTimeSlot's own writer and read back through its CREATOR.
 */
package com.welnezo.directsales.appointment

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AvailabilityDateAndTime(
    val date: Date,
    val dateText: String,
    val dateDayName: String,
    val dateNumeric: String,
    val isAvailable: Boolean,
    val slots: List<AvailabilityTimeSlot>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(date)
        dest.writeString(dateText)
        dest.writeString(dateDayName)
        dest.writeString(dateNumeric)
        dest.writeInt(if (isAvailable) 1 else 0)
        // The count prefix tells createFromParcel how many slots to read back; two slots write 2
        // and then four strings.
        dest.writeInt(slots.size)
        slots.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AvailabilityDateAndTime> {
        override fun createFromParcel(parcel: Parcel): AvailabilityDateAndTime {
            // Arguments are evaluated in order, matching the write order; a null string makes !!
            // throw, and a value that is not a Date fails the cast.
            return AvailabilityDateAndTime(
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                List(parcel.readInt()) { AvailabilityTimeSlot.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<AvailabilityDateAndTime?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailabilityDateAndTime> = Creator()
    }
}
