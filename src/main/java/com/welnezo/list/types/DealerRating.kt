/*
 * Holds a dealer's rating summary and makes it Parcelable by hand, so it can be passed through a
 * Bundle or Intent. writeToParcel and the nested Creator must handle the four fields in the same
 * order: double, int, boolean as int, then string.
 */
package com.welnezo.list.types

import android.os.Parcel
import android.os.Parcelable

data class DealerRating(
    val ratingsAverage: Double,
    val ratingsCount: Int,
    val isRatingPublished: Boolean,
    val dealerRatingUrl: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeDouble(ratingsAverage)
            writeInt(ratingsCount)
            // The boolean is written as 1 or 0, and Creator reads any non-zero value back as true.
            writeInt(if (isRatingPublished) 1 else 0)
            writeString(dealerRatingUrl)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DealerRating> {
        override fun createFromParcel(parcel: Parcel): DealerRating {
            return DealerRating(
                parcel.readDouble(),
                parcel.readInt(),
                if (parcel.readInt() == 0) false else true,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DealerRating?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealerRating> = Creator()
    }
}
