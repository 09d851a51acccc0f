/*
 * Stands either for statistics not yet available (Pending) or for bookmark, email and view counts;
 * Stats is parcelled by hand, so writeToParcel and createFromParcel must keep the same field
 * order.
 */
package com.welnezo.stocklist.data

import android.os.Parcel
import android.os.Parcelable

sealed class ListingStatistics {
    object Pending: ListingStatistics()
    data class Stats(
        val bookmarksCount: Int,
        val emailsCount: Int,
        val viewCount: Int,
    ) : ListingStatistics(), Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(bookmarksCount)
            dest.writeInt(emailsCount)
            dest.writeInt(viewCount)
        }

        class Creator : Parcelable.Creator<Stats> {
            override fun newArray(size: Int) = arrayOfNulls<Stats>(size)

            /**
             * Reads the three ints back in the order writeToParcel wrote them: bookmarks, emails,
             * views.
             */
            override fun createFromParcel(parcel: Parcel) = Stats(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Stats> = Creator()
        }
    }
}
