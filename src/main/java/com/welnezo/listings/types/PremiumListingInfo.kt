/*
 * Pairs a MiaTier with an optional end date, tells whether that date is still ahead, and parcels
 * both values.
 */
package com.welnezo.listings.types

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.types.MiaTier
import java.util.Date

data class PremiumListingInfo(val miaTier: MiaTier, val activeTo: Date?) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the tier by name and the date as a Serializable; Creator reads them back in this same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(miaTier.name)
        dest.writeSerializable(activeTo)
    }

    /**
     * A null activeTo counts as inactive, as does an end date at or before now.
     */
    fun isStillActive(): Boolean = activeTo != null && Date().before(activeTo)

    class Creator : Parcelable.Creator<PremiumListingInfo> {
        override fun createFromParcel(parcel: Parcel): PremiumListingInfo {
            return PremiumListingInfo(
                MiaTier.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date?
            );
        }

        override fun newArray(size: Int): Array<PremiumListingInfo?> {
            return arrayOfNulls(size);
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PremiumListingInfo> = PremiumListingInfo.Creator()

        @JvmField
        val NONE = PremiumListingInfo(MiaTier.NONE, null)
    }
}
