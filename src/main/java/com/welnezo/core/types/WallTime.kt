/*
 * Represents a time of day as hours, minutes and seconds. It is parceled as three ints in that
 * order, and CREATOR reads them back in the same order.
 */
package com.welnezo.core.types

import android.os.Parcel
import android.os.Parcelable

/**
 * World wall clock time
 */
data class WallTime(val hours: Int, val minutes: Int, val seconds: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hours)
        parcel.writeInt(minutes)
        parcel.writeInt(seconds)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WallTime> = object : Parcelable.Creator<WallTime> {

            // Reads the three ints back in write order. No range checks are made, so any int value
            // is carried through unchanged.
            override fun createFromParcel(parcel: Parcel) = WallTime(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(amount: Int) = arrayOfNulls<WallTime>(amount)
        }
    }
}
